/*
 * Holds one visit reminder's settings (an id, a lead time as a Quantity, and notification and
 * alarm flags) with value equality over all four fields, and computes when the reminder fires for
 * a given visit time.
 */
package app.health;

import d8.NoWhenBranchMatchedException;
import ga.Intrinsics;
import java.time.LocalDate;
import java.time.LocalDateTime;
import m1.w;

public final /* data */ class VisitReminder {
    public final boolean allarme;
    public final Quantity anticipo;
    public final boolean notifica;
    public final String id;

    public VisitReminder(String id, Quantity anticipo, boolean notifica, boolean allarme) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(anticipo, "anticipo");
        this.id = id;
        this.anticipo = anticipo;
        this.notifica = notifica;
        this.allarme = allarme;
    }

    /**
     * For BeforeMinutes, the visit time minus that many minutes. For DailyTimesSchedule, the visit
     * date minus the given days at minutesOfDay split into hour and minute, whatever the visit's
     * own time: days 1 with minutesOfDay 510 gives 08:30 on the day before. Any other Quantity
     * subtype throws NoWhenBranchMatchedException.
     */
    public final LocalDateTime notificationTime(LocalDateTime visita) {
        Intrinsics.checkNotNullParameter(visita, "visita");
        Quantity quantity = this.anticipo;
        if (quantity instanceof BeforeMinutes) {
            LocalDateTime minusMinutes = visita.minusMinutes(((BeforeMinutes) quantity).minutes);
            Intrinsics.checkNotNullExpressionValue(minusMinutes, "minusMinutes(...)");
            return minusMinutes;
        }
        else if (!(quantity instanceof DailyTimesSchedule)) {
            throw new NoWhenBranchMatchedException();
        }
        else {
            LocalDate minusDays = visita.toLocalDate().minusDays(((DailyTimesSchedule) quantity).days);
            int minutesOfDay = ((DailyTimesSchedule) quantity).minutesOfDay;
            // minutesOfDay must lie in 0 to 1439, because atTime throws DateTimeException for an
            // hour above 23.
            LocalDateTime nextTime = minusDays.atTime(minutesOfDay / 60, minutesOfDay % 60);
            Intrinsics.checkNotNullExpressionValue(nextTime, "atTime(...)");
            return nextTime;
        }
    }

    @Override public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof VisitReminder)) return false;
        VisitReminder visitReminder = (VisitReminder) obj;
        if (!Intrinsics.areEqual(this.id, visitReminder.id)) return false;
        if (!Intrinsics.areEqual(this.anticipo, visitReminder.anticipo)) return false;
        if (this.notifica != visitReminder.notifica) return false;
        if (this.allarme != visitReminder.allarme) return false;
        return true;
    }

    @Override public final int hashCode() {
        return Boolean.hashCode(this.allarme) + w.e((this.anticipo.hashCode() + (this.id.hashCode() * 31)) * 31, 31, this.notifica);
    }

    @Override public final String toString() {
        return "PromemoriaVisita(id=" + this.id + ", anticipo=" + this.anticipo + ", notifica=" + this.notifica + ", allarme=" + this.allarme + ")";
    }

    /**
     * id and anticipo are always copied. Bit 4 of i keeps the old notifica in place of z, and bit
     * 8 keeps the old allarme in place of z2; i = 8 sets notifica to z and keeps allarme.
     */
    public static VisitReminder copyWith(VisitReminder visitReminder, boolean z, boolean z2, int i) {
        String id = visitReminder.id;
        Quantity anticipo = visitReminder.anticipo;
        if ((i & 4) != 0) {
            z = visitReminder.notifica;
        }
        if ((i & 8) != 0) {
            z2 = visitReminder.allarme;
        }
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(anticipo, "anticipo");
        return new VisitReminder(id, anticipo, z, z2);
    }
}
