/*
 * A single shared Recurrence meaning no scheduled doses; toString gives "AlBisogno".
 */
package app.health;

/** Al bisogno: nessuna dose programmata. */
public final class AsNeededSchedule implements Recurrence {
    public static final AsNeededSchedule INSTANCE = new AsNeededSchedule();

    private AsNeededSchedule() {}

    @Override
    public String toString() {
        return "AlBisogno";
    }
}
