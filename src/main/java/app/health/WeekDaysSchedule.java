/*
 * Immutable Recurrence over a non-empty set of week days, compared and hashed through the set
 * itself.
 */
package app.health;

import java.util.Set;
import jvm.Intrinsics;

public final class WeekDaysSchedule implements Recurrence {
    public final Set days;

    /**
     * An empty set throws. A null set fails with a NullPointerException at isEmpty.
     */
    public WeekDaysSchedule(Set days) {
        this.days = days;
        if (days.isEmpty()) {
            throw new IllegalArgumentException("Almeno un giorno, altrimenti e' una terapia sospesa.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WeekDaysSchedule)) {
            return false;
        }
        // Set equality ignores insertion order, so the same days added in any order compare equal.
        if (Intrinsics.b(this.days, ((WeekDaysSchedule) obj).days)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.days.hashCode();
    }

    @Override
    public final String toString() {
        return "GiorniSettimana(giorni=" + this.days + ")";
    }
}
