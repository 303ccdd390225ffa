/*
 * Click action whose behaviour depends on kind. Kinds 0 and 1 share the StatoMagazzino therapy
 * plan as an image or as a PDF. Kind 2 sets a dialog's int state and may confirm. The
 * four-argument constructor sets kinds 0 and 1, the three-argument one sets kind 2, and the two
 * Object fields are cast according to kind.
 */
package app.dispatch;

import android.content.Context;
import app.catalog.StatoMagazzino;
import app.health.FamilyDoctor;
import app.health.TherapyPlan;
import app.medicine.ExportFormat;
import app.medicine.MedicineScreensKt;
import app.medicine.PlanExporter;
import app.ui3.TherapyScreensKt;

public final class ShareFileAction implements fa.a_2 {
    public final int kind;
    public final Object context;
    public final Object fileData;
    /**
     * For kinds 0 and 1 this is passed as the last argument to shareTherapyPlan. For kind 2 it
     * chooses between the two outcomes.
     */
    public final boolean isImage;

    public ShareFileAction(boolean isImage, fa.a_2 onConfirm, w1.y0_2 dialogState) {
        this.kind = 2;
        this.isImage = isImage;
        this.context = onConfirm;
        this.fileData = dialogState;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                StatoMagazzino magazzino = (StatoMagazzino) this.fileData;
                TherapyPlan buildSchedule = MedicineScreensKt.buildSchedule(magazzino.voci);
                String etichettaPersonaCorrente = magazzino.etichettaPersonaCorrente();
                FamilyDoctor familyDoctor = magazzino.medico;
                // The doctor name is null when medico is null, and the plan is built by
                // buildSchedule over voci.
                PlanExporter.shareTherapyPlan((Context) this.context, buildSchedule, etichettaPersonaCorrente, familyDoctor != null ? familyDoctor.getFullName() : null, ExportFormat.IMMAGINE, this.isImage);
                break;
            case 1:
                StatoMagazzino magazzino2 = (StatoMagazzino) this.fileData;
                TherapyPlan buildSchedule2 = MedicineScreensKt.buildSchedule(magazzino2.voci);
                String etichettaPersonaCorrente2 = magazzino2.etichettaPersonaCorrente();
                FamilyDoctor familyDoctor2 = magazzino2.medico;
                PlanExporter.shareTherapyPlan((Context) this.context, buildSchedule2, etichettaPersonaCorrente2, familyDoctor2 != null ? familyDoctor2.getFullName() : null, ExportFormat.PDF, this.isImage);
                break;
            default:
                fa.a_2 onConfirm = (fa.a_2) this.context;
                w1.y0_2 intState = (w1.y0_2) this.fileData;
                // True stores 2 and skips onConfirm. False stores 0 first and then runs onConfirm.
                if (this.isImage) {
                    TherapyScreensKt.setIntValue((app.work.IntState) intState, 2);
                } else {
                    TherapyScreensKt.setIntValue((app.work.IntState) intState, 0);
                    onConfirm.a();
                }
                return r9.p_2.a;
        }
        return r9.p_2.a;
    }

    /**
     * kind is stored as given. Only 0 and 1 suit the Context and StatoMagazzino kept here, because
     * any other value reaches the dialog branch.
     */
    public ShareFileAction(Context context, StatoMagazzino statoMagazzino, boolean isImage, int kind) {
        this.kind = kind;
        this.context = context;
        this.fileData = statoMagazzino;
        this.isImage = isImage;
    }
}
