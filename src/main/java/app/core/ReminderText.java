/*
 * Turns a reminder offset into an Italian phrase. A BeforeMinutes is described by how long before
 * the event it falls, and a DailyTimesSchedule by its day offset and time of day. Any other
 * Quantity is rejected with d8.m_2.
 */
package app.core;

import app.health.BeforeMinutes;
import app.health.DailyTimesSchedule;
import app.health.Quantity;
import java.util.Arrays;

public abstract class ReminderText {
    public static String describeReminder(Quantity anticipo) {
        String ora;
        ga.k_2.g(anticipo, "anticipo");
        if (anticipo instanceof BeforeMinutes) {
            int minuti = ((BeforeMinutes) anticipo).minutes;
            // Four offsets have fixed phrases; the rest choose days, hours or minutes according to
            // divisibility.
            switch (minuti) {
                case 120: return "Due ore prima";
                case 1440: return "Il giorno prima";
                case 10080: return "Una settimana prima";
                case 20160: return "Due settimane prima";
                default:
                    // Days are tested first, so 2880 takes the days branch with 2, and 0 also
                    // lands there with 0. After that, 60 has its own phrase, 180 goes to the hours
                    // branch with 3, and 90 goes to the minutes branch with 90.
                    return minuti % 1440 == 0
                            ? a0.e_2.f(minuti / 1440, " giorni prima")
                            : minuti == 60 ? "Un'ora prima"
                            : minuti % 60 == 0
                            ? a0.e_2.f(minuti / 60, " ore prima")
                            : a0.e_2.f(minuti, " minuti prima");
            }
        } else if (anticipo instanceof DailyTimesSchedule) {
            DailyTimesSchedule dailyTimesSchedule = (DailyTimesSchedule) anticipo;
            int minutiDelGiorno = dailyTimesSchedule.minutesOfDay;
            // minutes since midnight as HH:mm
            Object[] oreMinuti = new Object[2];
            // For example, 545 gives hour 9 and minute 5, which %02d pads to "09:05".
            oreMinuti[0] = Integer.valueOf(minutiDelGiorno / 60);
            oreMinuti[1] = Integer.valueOf(minutiDelGiorno % 60);
            String format = String.format("%02d:%02d", Arrays.copyOf(oreMinuti, 2));
            int giorniRelativi = dailyTimesSchedule.days;
            // The order of the branches matters. With days 1 and at least 1020 minutes (17:00),
            // the phrase is "La sera prima" with no time; with days 0 and under 720 minutes
            // (12:00), it is "La mattina". Only the later branches show the time: days 0 at 800
            // gives "Il giorno stesso alle 13:20", and days 3 at 600 gives "3 giorni prima alle
            // 10:00".
            if (giorniRelativi == 1 && minutiDelGiorno >= 1020) {
                ora = "La sera prima";
            } else if (giorniRelativi == 0 && minutiDelGiorno < 720) {
                ora = "La mattina";
            } else if (giorniRelativi == 0) {
                ora = "Il giorno stesso alle ".concat(format);
            } else if (giorniRelativi == 1) {
                ora = "Il giorno prima alle ".concat(format);
            } else {
                ora = giorniRelativi + " giorni prima alle " + format;
            }
            return ora;
        } else {
            // Any Quantity other than these two subtypes is rejected here.
            throw new d8.m_2();
        }
    }
}
