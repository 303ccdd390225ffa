package app.reminder2;

import app.health.VisitSettings;
import app.work.t0_2;
import app.work.y0_2;
import app.work.z0_2;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.LocalTime;

/**
 * Confirm of the visit form's date and time pickers (ReminderScreenKt): stores the picked day (date picker, a
 * LocalDate) or minute of day (time picker, a LocalTime) through ReminderScreenKt.setDateTime, which keeps the other
 * part and renews the default reminders, then closes the picker.
 */
public final class DownloadResult implements fa.c_2 {
    public final z0_2 dateState;
    public final y0_2 timeState;
    public final LocalDateTime previous;
    public final VisitSettings settings;
    public final t0_2 reminders;
    public final t0_2 showDialog;

    /** The date picker's confirm. */
    public DownloadResult(y0_2 timeState, LocalDateTime previous, VisitSettings settings, z0_2 dateState, t0_2 reminders, t0_2 showDialog) {
        this.dateState = dateState;
        this.timeState = timeState;
        this.previous = previous;
        this.settings = settings;
        this.reminders = reminders;
        this.showDialog = showDialog;
    }

    /** The time picker's confirm. */
    public DownloadResult(z0_2 dateState, LocalDateTime previous, VisitSettings settings, y0_2 timeState, t0_2 reminders, t0_2 showDialog) {
        this(timeState, previous, settings, dateState, reminders, showDialog);
    }

    @Override
    public final Object g(Object picked) {
        long day = picked instanceof LocalDate ? ((LocalDate) picked).toEpochDay() : dateState.h();
        int minutes = picked instanceof LocalTime ? ((LocalTime) picked).getHour() * 60 + ((LocalTime) picked).getMinute() : timeState.intValue();
        ReminderScreenKt.setDateTime(previous, settings, dateState, timeState, reminders, day, minutes);
        showDialog.setValue(Boolean.FALSE);
        return r9.p_2.a;
    }
}
