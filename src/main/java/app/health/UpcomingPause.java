/*
 * Immutable therapy state for a medicine with a pause coming, holding an optional pause date and
 * an optional cyclic schedule. Equality and hashing cover all three fields.
 */
package app.health;

import java.time.LocalDate;
import jvm.Intrinsics;

public final class UpcomingPause implements HasMedicine {
    public final Medicine medicine;
    public final LocalDate pauseDate;
    public final CyclicSchedule schedule;

    /**
     * medicine must be non-null because hashCode dereferences it. pauseDate and schedule may be
     * null.
     */
    public UpcomingPause(Medicine medicine, LocalDate pauseDate, CyclicSchedule schedule) {
        Intrinsics.g(medicine, "medicinale");
        this.medicine = medicine;
        this.pauseDate = pauseDate;
        this.schedule = schedule;
    }

    @Override
    public final Medicine getMedicine() {
        return this.medicine;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UpcomingPause)) {
            return false;
        }
        UpcomingPause upcomingPause = (UpcomingPause) obj;
        if (!Intrinsics.b(this.medicine, upcomingPause.medicine)) {
            return false;
        }
        if (!Intrinsics.b(this.pauseDate, upcomingPause.pauseDate)) {
            return false;
        }
        if (Intrinsics.b(this.schedule, upcomingPause.schedule)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nested chain: (31 * medicine hash + pause date hash) * 31 + schedule hash, where a null
        // date or schedule contributes 0.
        return (this.schedule == null ? 0 : this.schedule.hashCode()) + (((this.pauseDate == null ? 0 : this.pauseDate.hashCode()) + (this.medicine.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "PausaInArrivo(medicinale=" + this.medicine + "" + this.pauseDate + ", schema=" + this.schedule + ")";
    }
}
