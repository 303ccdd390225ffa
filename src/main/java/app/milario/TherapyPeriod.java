package app.milario;

import app.health.Dose;
import app.health.Recurrence;
import java.time.LocalDate;
import java.util.List;

/** One therapy period of a shared medicine. */
public final class TherapyPeriod {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Recurrence recurrence;
    public final List<Dose> doses;
    public final boolean suspended;

    public TherapyPeriod(LocalDate startDate, LocalDate endDate, Recurrence recurrence, List doses, boolean suspended) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.recurrence = recurrence;
        this.doses = doses;
        this.suspended = suspended;
    }
}
