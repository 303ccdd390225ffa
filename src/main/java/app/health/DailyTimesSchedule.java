/*
 * Immutable Quantity that pairs a day count with a minutes-of-day value. Neither value is
 * range-checked, and equality and hashing use both fields.
 */
package app.health;

import app.future.CursorUtils;

public final class DailyTimesSchedule implements Quantity {
    public final int days;
    public final int minutesOfDay;

    /**
     * Any int is stored as given, including zero and negative values.
     */
    public DailyTimesSchedule(int days, int minutesOfDay) {
        this.days = days;
        this.minutesOfDay = minutesOfDay;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyTimesSchedule)) {
            return false;
        }
        DailyTimesSchedule dailyTimesSchedule = (DailyTimesSchedule) obj;
        if (this.days != dailyTimesSchedule.days) {
            return false;
        }
        if (this.minutesOfDay == dailyTimesSchedule.minutesOfDay) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Order-sensitive hash, 31 * days + minutesOfDay: days 5 with minutesOfDay 480 gives 635,
        // while the swapped pair gives 14885.
        return Integer.hashCode(this.minutesOfDay) + (Integer.hashCode(this.days) * 31);
    }

    @Override
    public final String toString() {
        return CursorUtils.i("AlleOre(giorni=", this.days, ", minutiDelGiorno=", this.minutesOfDay, ")");
    }
}
