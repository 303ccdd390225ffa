/*
 * Routes a two-argument call to one of nine view-model actions, chosen by the $method number fixed
 * at construction. Each branch casts the inherited field K to the view model it expects and casts
 * both arguments to that action's types. It then does one of three things: edits a state holder,
 * hands a new job object to pa.y_2.r, or calls a view-model method directly. The two schedule
 * branches rebuild the doctor form's slot list from a fresh read and repeat the write while
 * stateFlowImpl.i returns false.
 */
package app.dispatch;

import android.app.Application;
import android.content.Context;
import android.net.Uri;

import app.add.AddState;
import app.add.AddViewModel;
import app.camera.callbacks.DoseCounter;
import app.catalog.CatalogItemLoader;
import app.catalog.CatalogViewModel;
import app.backup.BackupManager;
import app.core.Comparatori;
import app.health.TimeSlot;
import app.sharing.SharingViewModel;
import app.importer.ReadResult;
import app.importer.ShareImportTask;
import app.milario.ActionRequest;
import app.settings.DoctorForm;
import app.settings.PersonaViewModel;
import app.settings.ChiSeiForm;
import app.settings.PatientConsentForm;
import app.settings.PersonaViewModel2;
import app.therapy.BoxViewModel;
import app.therapy.DraftSchedule;
import app.therapy.SaveAndPersistJob;
import app.functions.SelectorFunction;
import fa.Function1;
import fa.Function2;
import ga.Intrinsics;
import r9.Unit;

import java.time.DayOfWeek;
import java.util.ArrayList;
import java.util.Set;

/**
 * Two-argument function reference; {@code $method} selects which bound receiver method is invoked.
 */
public final class BinaryReference extends ga.i implements Function2 {
    /**
     * Set once in the constructor. Values 0 to 7 select a case below, and every other value,
     * negatives included, falls to the default branch.
     */
    public final int $method;

    /**
     * Every argument except kind and method goes to the superclass unchanged.
     */
    public BinaryReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind, int method) {
        super(arity, receiver, owner, name, signature, flags);
        this.$method = method;
    }

    /**
     * Every branch returns Unit except the default, which returns the result of the call it
     * wraps.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.$method;
        Unit pVar = Unit.INSTANCE;
        switch (i) {
            case 0:
                CatalogViewModel catalogViewModel = (CatalogViewModel) this.K;
                String str = (String) obj;
                String str2 = (String) obj2;
                Intrinsics.g(str, "p0");
                // When oa.j_2.u returns true for the id, no loader is built and the call only
                // returns Unit. str2 is forwarded as received.
                if (!oa.j_2.u(str)) {
                    pa.y_2.r(androidx.lifecycle.u0_2.i(catalogViewModel), null, 0, new CatalogItemLoader(catalogViewModel, str, str2, null, 1), 3);
                }
                return pVar;
            case 1:
                ActionRequest actionRequest = (ActionRequest) obj;
                Set set = (Set) obj2;
                Intrinsics.g(actionRequest, "p0");
                Intrinsics.g(set, "p1");
                SharingViewModel importViewModel = (SharingViewModel) this.K;
                importViewModel.getClass();
                ReadResult readResult = (ReadResult) importViewModel.selectedCode.getValue();
                // Without a selected code the call does nothing: busySource is left untouched, no
                // ShareImportTask is built, and actionRequest and the set are dropped.
                if (readResult != null) {
                    // The busy flag is written before the task object is created and handed off.
                    importViewModel.busySource.k(null, Boolean.TRUE);
                    pa.y_2.r(androidx.lifecycle.u0_2.i(importViewModel), null, 0, new ShareImportTask(importViewModel, readResult, actionRequest, set, null, 1), 3);
                }
                return pVar;
            case 2:
                String entryId = (String) obj;
                Function1 update = (Function1) obj2;
                PersonaViewModel2 profileListViewModel = (PersonaViewModel2) this.K;
                // Unlike the slot branches, this one writes once through k without a retry loop.
                // It reads the current form twice, once as the base for the copy and once for its
                // followers.
                sa.z0_2 profileState = (sa.z0_2) profileListViewModel.form;
                ChiSeiForm profileListState = (ChiSeiForm) profileState.getValue();
                Iterable entries = ((ChiSeiForm) profileState.getValue()).getFollowers();
                // Replace only the entry with the given id
                ArrayList updatedEntries = new ArrayList<>(s9.o_2.l(entries, 10));
                // List order is kept, and every entry whose id matches goes through update, not
                // only the first. If none match, a list with the same entries is still written
                // back.
                for (PatientConsentForm entry : (Iterable<PatientConsentForm>) entries) {
                    if (Intrinsics.b(entry.id, entryId)) {
                        entry = (PatientConsentForm) update.invoke(entry);
                    }
                    updatedEntries.add(entry);
                }
                profileState.k(null, ChiSeiForm.copy$default(profileListState, null, null, null, updatedEntries, 55));
                return pVar;
            case 3:
                TimeSlot timeSlot = (TimeSlot) obj2;
                Intrinsics.g(timeSlot, "p1");
                PersonaViewModel personaViewModel = (PersonaViewModel) this.K;
                personaViewModel.getClass();
                sa.z0_2 stateFlowImpl = personaViewModel.uiState;
                Integer num = (Integer) obj;
                Object value;
                DoctorForm doctorForm;
                ArrayList slots;
                // Each pass starts from a fresh copy of schedules, so a failed attempt's append or
                // replace never carries over. The rebuilt list then goes through s9.m_2.Q with a
                // three-selector Comparatori comparator before being put into the DoctorForm copy.
                do {
                    value = stateFlowImpl.getValue();
                    doctorForm = (DoctorForm) value;
                    slots = s9.m_2.V(doctorForm.schedules);
                    // A null index appends a new slot, otherwise the slot at that index is replaced
                    if (num == null) {
                        slots.add(timeSlot);
                    } else {
                        // A non-null index must already exist, because set does not grow the list
                        // the way add does. With three slots, index 1 replaces the second slot,
                        // while index 3 throws IndexOutOfBoundsException.
                        slots.set(num, timeSlot);
                    }
                } while (!stateFlowImpl.i(value,
                        DoctorForm.copy(doctorForm, null, null, null, null, null, null, null,
                        s9.m_2.Q(slots, Comparatori.compareBy(new SelectorFunction(20), new SelectorFunction(21), new SelectorFunction(22))), null, null, false,
                        false, 3967)));
                return pVar;
            case 4:
                DayOfWeek fromDay = (DayOfWeek) obj;
                DayOfWeek dayOfWeek = (DayOfWeek) obj2;
                Intrinsics.g(fromDay, "p0");
                Intrinsics.g(dayOfWeek, "p1");
                PersonaViewModel personaViewModel2 = (PersonaViewModel) this.K;
                personaViewModel2.getClass();
                sa.z0_2 stateFlowImpl2 = personaViewModel2.uiState;
                // The only exit is the return inside the loop, reached when i accepts the rebuilt
                // form. Each pass recomputes both lists from the newest form.
                while (true) {
                    Object value3 = stateFlowImpl2.getValue();
                    DoctorForm doctorForm2 = (DoctorForm) value3;
                    // Slots of the source day, moved to the target day
                    ArrayList fromSlots = new ArrayList<>();
                    for (Object slot : doctorForm2.schedules) {
                        if (((TimeSlot) slot).dayOfWeek == fromDay) {
                            fromSlots.add(slot);
                        }
                    }
                    // One copy per source-day slot, in schedules order, each made by
                    // TimeSlot.copy$default with the target day passed in.
                    ArrayList movedSlots = new ArrayList<>(s9.o_2.l(fromSlots, 10));
                    int size = fromSlots.size();
                    for (int index = 0; index < size; index++) {
                        movedSlots.add(TimeSlot.copy$default((TimeSlot) fromSlots.get(index), dayOfWeek, null, null, 6));
                    }
                    // The target day's previous slots are dropped
                    ArrayList keptSlots = new ArrayList<>();
                    // Only the target day is filtered out here, so the source day's original slots
                    // stay. With two Monday slots and one Wednesday slot, applying Monday to
                    // Wednesday gives four slots: the two Monday originals plus two copies, and
                    // the Wednesday slot is dropped. If both days are the same, that day's slots
                    // are swapped for their copies and the count is unchanged.
                    for (Object slot : doctorForm2.schedules) {
                        if (((TimeSlot) slot).dayOfWeek != dayOfWeek) {
                            keptSlots.add(slot);
                        }
                    }
                    if (stateFlowImpl2.i(value3,
                            DoctorForm.copy(doctorForm2, null, null, null, null, null, null, null,
                            s9.m_2.Q(s9.m_2.L(keptSlots, movedSlots), Comparatori.compareBy(new SelectorFunction(20), new SelectorFunction(21), new SelectorFunction(22))),
                            null, null, false, false, 3967))) {
                        return pVar;
                    }
                }
            case 5:
                Uri uri = (Uri) obj;
                DoseCounter doseCounter = (DoseCounter) obj2;
                Intrinsics.g(uri, "p0");
                Intrinsics.g(doseCounter, "p1");
                BoxViewModel boxViewModel = (BoxViewModel) this.K;
                boxViewModel.getClass();
                DraftSchedule draftSchedule = (DraftSchedule) boxViewModel.selectedBoxState.getValue();
                // At most four items can be attached
                if ((draftSchedule != null ? draftSchedule.photos.size() : 4) < 4) {
                    Application application = boxViewModel.getApplication();
                    ((app.medicine.MedicineViewModel) this.K).aggiungiFotoDaScanner(uri, doseCounter);
                }
                return pVar;
            case 6:
                String str3 = (String) obj;
                // Any Number is accepted and widened, so an Integer 2 reaches SaveAndPersistJob as
                // 2.0.
                double doubleValue = ((Number) obj2).doubleValue();
                Intrinsics.g(str3, "p0");
                AddViewModel addViewModel = (AddViewModel) this.K;
                addViewModel.getClass();
                pa.y_2.r(androidx.lifecycle.u0_2.i(addViewModel), null, 0, new SaveAndPersistJob(addViewModel, str3, doubleValue, null), 3);
                return pVar;
            case 7:
                Uri uri2 = (Uri) obj;
                DoseCounter doseCounter2 = (DoseCounter) obj2;
                Intrinsics.g(uri2, "p0");
                Intrinsics.g(doseCounter2, "p1");
                AddViewModel addViewModel2 = (AddViewModel) this.K;
                addViewModel2.getClass();
                // Calls leggiFoto directly instead of building a job object as case 6 does.
                addViewModel2.leggiFoto(uri2, doseCounter2);
                return pVar;
            default:
                Context context = (Context) obj;
                String str4 = (String) obj2;
                Intrinsics.g(context, "p0");
                BackupManager backupManager = (BackupManager) this.K;
                backupManager.getClass();
                // Only context goes through Intrinsics.g. str4 is forwarded as received, and the
                // boolean result is returned in place of Unit.
                return BackupManager.hasWritePermission(context, str4);
        }
    }
}
