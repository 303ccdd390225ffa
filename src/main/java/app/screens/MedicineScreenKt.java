/*
 * Forwards the medicine detail screen's arguments to TherapyScreensKt.medicineDetailScreen in the
 * same order. medicine is cast to MedicineDetails, edit to EditMedicineDraft, each callback to the
 * app.functions type of the same arity, and the composer to app.work.Composer.
 */
package app.screens;

import app.data.MedicineDetails;
import app.data.MedicineWithTherapies;
import app.detail.EditMedicineDraft;
import app.medicine.MedicineEdit;
import app.ui3.TherapyScreensKt;
import java.time.LocalDateTime;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** farmaco/{id}: the medicine detail (ui3/TherapyScreensKt.medicineDetailScreen), with RouteScreen's argument order. */
public final class MedicineScreenKt {
    /**
     * No instances; only the static entry point.
     */
    private MedicineScreenKt() { }

    /**
     * now, processingPhoto, section and saving pass through uncast. onNewDose is the only
     * three-argument callback and onScannedPhoto the only two-argument one. A null edit passes its
     * cast, while a non-null value of another type throws ClassCastException.
     */
    public static final void MedicineScreen(MedicineWithTherapies medicine, LocalDateTime now, MedicineEdit edit, Function0 onCancelEdit, Function0 onSaveEdit,
            Function0 onBack, Function1 onTherapy, Function1 onRecord, Function1 onLoadPacks, Function0 onDelete, boolean processingPhoto, Function2 onScannedPhoto,
            Function1 onScan, Function1 onDeletePhoto, Function1 onReminder, Function1 onOwnThreshold, Function1 onWarningDays, Function1 onUnit, Function1 onPerPack,
            Function1 onNewStock, Function3 onNewDose, String section, boolean saving, w1.p_2 composer, int changed) {
        TherapyScreensKt.medicineDetailScreen((MedicineDetails) medicine, now, (EditMedicineDraft) edit, (app.functions.Function0) onCancelEdit,
                (app.functions.Function0) onSaveEdit, (app.functions.Function0) onBack, (app.functions.Function1) onTherapy, (app.functions.Function1) onRecord,
                (app.functions.Function1) onLoadPacks, (app.functions.Function0) onDelete, processingPhoto, (app.functions.Function2) onScannedPhoto,
                (app.functions.Function1) onScan, (app.functions.Function1) onDeletePhoto, (app.functions.Function1) onReminder, (app.functions.Function1) onOwnThreshold,
                (app.functions.Function1) onWarningDays, (app.functions.Function1) onUnit, (app.functions.Function1) onPerPack, (app.functions.Function1) onNewStock,
                (app.functions.Function3) onNewDose, section, saving, (app.work.Composer) composer, changed);
    }
}
