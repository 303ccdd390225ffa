package app.reminder2;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import app.health.Visit;
import app.work.t0_2;
import app.work.y0_2;
import app.work.z0_2;

/**
 * The visit form's undo (the top bar's AutoMirrored Undo button, ReminderScreenKt's eliminaAction): puts every field
 * back to the value it started from for [visit], through the same VisitFieldSupplier kinds that seeded the fields
 * (6 title, 0 place, 1 doctor, 2 notes, 3 epoch day, 4 minute of day, 5 reminders).
 */
public final class CatalogException implements fa.a_2 {
    public final Visit visit;
    public final t0_2 title;
    public final t0_2 location;
    public final t0_2 doctor;
    public final t0_2 notes;
    public final z0_2 date;
    public final y0_2 time;
    public final t0_2 reminders;

    public CatalogException(Visit visit, t0_2 title, t0_2 location, t0_2 doctor, t0_2 notes, z0_2 date, y0_2 time, t0_2 reminders) {
        this.visit = visit;
        this.title = title;
        this.location = location;
        this.doctor = doctor;
        this.notes = notes;
        this.date = date;
        this.time = time;
        this.reminders = reminders;
    }

    private Object initial(int kind) {
        return new VisitFieldSupplier(visit, kind).a();
    }

    @Override
    public final Object a() {
        title.setValue(((MutableState) initial(6)).getValue());
        location.setValue(((MutableState) initial(0)).getValue());
        doctor.setValue(((MutableState) initial(1)).getValue());
        notes.setValue(((MutableState) initial(2)).getValue());
        date.i(((MutableLongState) initial(3)).getLongValue());
        time.i(((MutableIntState) initial(4)).getIntValue());
        reminders.setValue(((MutableState) initial(5)).getValue());
        return r9.p_2.a;
    }
}
