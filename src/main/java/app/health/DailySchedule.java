/*
 * A single shared Recurrence for every-day dosing; toString gives "Giornaliera".
 */
package app.health;

/** Ogni giorno. */
public final class DailySchedule implements Recurrence {
    public static final DailySchedule INSTANCE = new DailySchedule();

    private DailySchedule() {}

    @Override
    public String toString() {
        return "Giornaliera";
    }
}
