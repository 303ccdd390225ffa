package app.milario;

import app.health.Dose;
import app.health.Recurrence;
import java.time.LocalDate;
import java.util.List;

/** One therapy period of a shared medicine; exceptional = suspended. */
public final class TherapyPeriod {
    public final LocalDate startDate;
    public final LocalDate endDate;
    public final Recurrence recurrence;
    public final List<Dose> doses;
    public final boolean exceptional;

    public TherapyPeriod(LocalDate startDate, LocalDate endDate, Recurrence recurrence, List doses, boolean exceptional) {
        this.startDate = startDate;
        this.endDate = endDate;
        this.recurrence = recurrence;
        this.doses = doses;
        this.exceptional = exceptional;
    }
}
