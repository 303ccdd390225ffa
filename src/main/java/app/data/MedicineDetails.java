package app.data;

import app.health.DoseUnit;
import app.usecase.DrugSchedule;
import java.time.LocalDateTime;
import java.util.List;

/** The open medicine as the detail screen (ui3/TherapyScreensKt) reads it: also its stock forecast, movements and next intake. */
public final class MedicineDetails extends MedicineWithTherapies {
    public final DoseUnit stock;
    public final List history;
    public final LocalDateTime nextReminder;

    public MedicineDetails(DrugSchedule schedule) {
        super(schedule);
        this.stock = schedule.forecast;
        this.history = schedule.movements;
        this.nextReminder = schedule.nextIntake;
    }
}
