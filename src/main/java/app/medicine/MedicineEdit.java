package app.medicine;

import app.health.Reminder;
import app.health.StockUnit;
import app.therapy.DraftSchedule;
import java.util.List;
import java.util.Map;

/**
 * The medicine's unsaved edits as RouteScreen passes them on, from the view model's DraftSchedule. It is that
 * DraftSchedule too: the detail screen's lambdas (BackupCoroutine's unit-change effect) read it as one.
 */
public class MedicineEdit extends DraftSchedule {
    public final Reminder reminder;
    public final List photos;
    public final boolean customThreshold;
    public final int thresholdDays;
    public final StockUnit unit;
    public final Double perPackage;
    public final Double currentCount;
    public final Map doses;

    public MedicineEdit(DraftSchedule draft) {
        super(draft.reminder, draft.photos, draft.customThreshold, draft.noticeDays, draft.unit, draft.perPackage, draft.newStock, draft.newDoses);
        this.reminder = draft.reminder;
        this.photos = draft.photos;
        this.customThreshold = draft.customThreshold;
        this.thresholdDays = draft.noticeDays;
        this.unit = draft.unit;
        this.perPackage = draft.perPackage;
        this.currentCount = draft.newStock;
        this.doses = draft.newDoses;
    }
}
