package app.ui2;

import java.time.LocalTime;

/** ui2/ReminderContent's name for DoseTextKt.formatTime (the time as the app writes it everywhere). */
public final class TimeFormats {
    private TimeFormats() { }

    public static String formatTime(LocalTime time) {
        return DoseTextKt.formatTime(time);
    }
}
