/*
 * Computes one value from a reading's timestamp, or from fallbackTime when the reading is null.
 * Mode 0 passes the date's epoch day to w1.d_2.K. Any other mode passes the minutes since midnight
 * to w1.d_2.J.
 */
package app.chart;

import app.health.Measurement;

import fa.Function0;

import java.time.LocalDateTime;
import java.time.LocalTime;

public final class DateLabelSupplier implements Function0 {
    public final int mode;
    public final Measurement reading;
    public final LocalDateTime fallbackTime;

    public DateLabelSupplier(Measurement reading, LocalDateTime fallbackTime, int mode) {
        this.mode = mode;
        this.reading = reading;
        this.fallbackTime = fallbackTime;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                Measurement reading = this.reading;
                // When reading is null, fallbackTime must be non-null, or toLocalDate throws a
                // NullPointerException.
                LocalDateTime lDateTime = reading != null ? reading.timestamp : this.fallbackTime;
                // For example, a date of 1970-01-11 gives epoch day 10.
                return w1.d_2.K(lDateTime.toLocalDate().toEpochDay());
            default:
                Measurement reading2 = this.reading;
                LocalDateTime lDateTime2 = reading2 != null ? reading2.timestamp : this.fallbackTime;
                // A time of 14:30 gives 30 + 14 * 60 = 870.
                LocalTime time = lDateTime2.toLocalTime();
                // Minutes since midnight
                return w1.d_2.J(time.getMinute() + (time.getHour() * 60));
        }
    }
}
