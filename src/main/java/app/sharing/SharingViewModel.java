/*
 * Android view model behind the sharing screens. It builds a `MedicineRepository` from the app
 * container and exposes the persons list as state starting empty. It derives an export result from
 * the patient-name source through `PersonaQueryTask`, starting from an empty `ExportResult`.
 * Selected code, busy flag, message and warning are each kept as a writable source paired with a
 * field wrapping it; the export pipeline reads `exporter` from here.
 */
package app.sharing;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.u0_2;

import app.core.AppContainerKt;
import app.importer.ExportResult;
import app.importer.PersonaQueryTask;
import app.milario.MedicineRepository;

import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import sa.i0_2;
import sa.n0_2;
import sa.q0_2;
import sa.z0_2;

public final class SharingViewModel extends AndroidViewModel {
    public final app.core.AppContainer container;
    public final MedicineRepository exporter;
    public final i0_2 therapyFlow;
    public final z0_2 patientNameSource;
    public final i0_2 patientName;
    public final i0_2 exportState;
    public final z0_2 selectedCodeSource;
    public final i0_2 selectedCode;
    public final z0_2 busySource;
    public final i0_2 busy;
    public final z0_2 messageSource;
    public final i0_2 message;
    public final z0_2 warningSource;
    public final i0_2 warning;

    public SharingViewModel(Application application) {
        super(application);
        Intrinsics.checkNotNullParameter(application, "app");

        this.container = AppContainerKt.appContainer(application);

        // `ExportDataBuilder` reads this repository as `viewModel.exporter`.
        this.exporter = new MedicineRepository(
                this.container.getDatabase(),
                this.container.getPillRepository(),
                this.container.getPersonaRepository(),
                this.container
        );

        // Built from the persona repository's `observeAll`, with an empty list as the value before
        // the first emission.
        this.therapyFlow = n0_2.m(
                this.container.getPersonaRepository().observeAll(),
                u0_2.i(this),
                q0_2.a(2),
                EmptyList.INSTANCE
        );

        // Seeded from the session state's current value, so the export is first computed for
        // whoever is in session.
        this.patientNameSource = n0_2.b(this.container.getSessionState().getValue());
        this.patientName = new i0_2(this.patientNameSource);

        // Until the first computation finishes, readers see no code, zero counts and an empty
        // name.
        this.exportState = n0_2.m(
                n0_2.n(this.patientNameSource, new PersonaQueryTask(0, this, null)),
                u0_2.i(this),
                q0_2.a(2),
                new ExportResult(null, 0, 0, "", 0, 0)
        );

        // Starts with nothing selected; each source below is paired with the field wrapping it.
        this.selectedCodeSource = n0_2.b(null);
        this.selectedCode = new i0_2(this.selectedCodeSource);

        // Starts as not busy.
        this.busySource = n0_2.b(Boolean.FALSE);
        this.busy = new i0_2(this.busySource);

        this.messageSource = n0_2.b(null);
        this.message = new i0_2(this.messageSource);

        this.warningSource = n0_2.b(null);
        this.warning = new i0_2(this.warningSource);
    }
}
