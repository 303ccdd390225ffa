/*
 * Immutable therapy state for a paused medicine, with an optional resume date and an optional
 * cyclic schedule. Equality and hashing cover all three fields, and two null dates or two null
 * schedules compare equal.
 */
package app.health;

import java.time.LocalDate;
import jvm.Intrinsics;

public final class PausedTherapy implements HasMedicine {
    public final Medicine medicine;
    public final LocalDate resumeDate;
    public final CyclicSchedule schedule;

    /**
     * resumeDate and schedule may be null. medicine must be non-null because hashCode calls
     * medicine.hashCode() directly.
     */
    public PausedTherapy(Medicine medicine, LocalDate resumeDate, CyclicSchedule schedule) {
        Intrinsics.g(medicine, "medicinale");
        this.medicine = medicine;
        this.resumeDate = resumeDate;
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
        if (!(obj instanceof PausedTherapy)) {
            return false;
        }
        PausedTherapy pausedTherapy = (PausedTherapy) obj;
        if (!Intrinsics.b(this.medicine, pausedTherapy.medicine)) {
            return false;
        }
        if (!Intrinsics.b(this.resumeDate, pausedTherapy.resumeDate)) {
            return false;
        }
        if (Intrinsics.b(this.schedule, pausedTherapy.schedule)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Nested 31-multiplier chain: (31 * medicine hash + date hash) * 31 + schedule hash, where
        // a null date or schedule contributes 0.
        return (this.schedule == null ? 0 : this.schedule.hashCode()) + (((this.resumeDate == null ? 0 : this.resumeDate.hashCode()) + (this.medicine.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "InPausa(medicinale=" + this.medicine + ", riprende=" + this.resumeDate + ", schema=" + this.schedule + ")";
    }
}
