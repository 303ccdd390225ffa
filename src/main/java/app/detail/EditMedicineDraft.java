package app.detail;

import app.medicine.MedicineEdit;
import app.therapy.DraftSchedule;

/** The medicine's unsaved edits as the detail screen (ui3/TherapyScreensKt) reads them. */
public final class EditMedicineDraft extends MedicineEdit {
    public EditMedicineDraft(DraftSchedule draft) {
        super(draft);
    }
}
