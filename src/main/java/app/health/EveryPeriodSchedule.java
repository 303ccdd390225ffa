/*
 * Immutable Recurrence that pairs a count with a period, where the count must be at least 1.
 * Equality compares the count by value and the period by identity (==).
 */
package app.health;

import jvm.Intrinsics;

public final class EveryPeriodSchedule implements Recurrence {
    public final int count;
    public final ExamKind period;

    /**
     * A count of 0 or less throws after the fields are set, so no instance with such a count is
     * ever returned. period must be non-null because hashCode calls period.hashCode() directly.
     */
    public EveryPeriodSchedule(int count, ExamKind period) {
        Intrinsics.g(period, "periodo");
        this.count = count;
        this.period = period;
        if (count < 1) {
            throw new IllegalArgumentException("Ogni almeno 1.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EveryPeriodSchedule)) {
            return false;
        }
        EveryPeriodSchedule everyPeriodSchedule = (EveryPeriodSchedule) obj;
        if (this.count != everyPeriodSchedule.count) {
            return false;
        }
        if (this.period == everyPeriodSchedule.period) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * count + the period's hash.
        return this.period.hashCode() + (Integer.hashCode(this.count) * 31);
    }

    @Override
    public final String toString() {
        return "Ogni(quanti=" + this.count + ", periodo=" + this.period + ")";
    }
}
