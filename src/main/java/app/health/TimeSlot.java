/*
 * Immutable time slot on a given weekday, from a start time to an end time. copy$default derives a
 * changed slot, and isEndAfterStart tells whether the end falls strictly after the start on the
 * same day.
 */
package app.health;

import java.time.DayOfWeek;
import java.time.LocalTime;

/**
 * Una fascia oraria per un giorno della settimana.
 */
public final class TimeSlot {

    public final DayOfWeek dayOfWeek;
    public final LocalTime from;
    public final LocalTime to;

    public TimeSlot(DayOfWeek dayOfWeek, LocalTime from, LocalTime to) {
        this.dayOfWeek = dayOfWeek;
        this.from = from;
        this.to = to;
    }

    /**
     * Mask bits 1, 2 and 4 keep the day, start and end of the source. After filling, all three
     * values are null-checked, so a cleared bit with a null argument throws.
     */
    public static TimeSlot copy$default(TimeSlot timeSlot, DayOfWeek dayOfWeek, LocalTime from, LocalTime to, int i) {
        if ((i & 1) != 0) {
            dayOfWeek = timeSlot.dayOfWeek;
        }
        if ((i & 2) != 0) {
            from = timeSlot.from;
        }
        if ((i & 4) != 0) {
            to = timeSlot.to;
        }
        timeSlot.getClass();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(dayOfWeek, "giorno");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(from, "dalle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(to, "alle");
        return new TimeSlot(dayOfWeek, from, to);
    }

    public final boolean isEndAfterStart() {
        // The test is strict and same-day only. For example, 09:00 to 09:00 gives false, and 22:00
        // to 02:00 gives false because LocalTime has no date to roll over to.
        return this.to.isAfter(this.from);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof TimeSlot)) return false;
        TimeSlot fasciaOraria = (TimeSlot) obj;
        if (this.dayOfWeek != fasciaOraria.dayOfWeek) return false;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(this.from, fasciaOraria.from))
            return false;
        return kotlin.jvm.internal.Intrinsics.areEqual(this.to, fasciaOraria.to);
    }

    @Override
    public int hashCode() {
        return this.to.hashCode() + ((this.from.hashCode() + (this.dayOfWeek.hashCode() * 31)) * 31);
    }

    @Override
    public String toString() {
        return "FasciaOraria(giorno=" + this.dayOfWeek + ", dalle=" + this.from + ", alle=" + this.to + ")";
    }
}
