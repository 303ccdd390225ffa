/*
 * Keeps the suspended state of ReminderScheduler.reschedule between resumptions. Its fields hold
 * values that outlive a suspension, and invokeSuspend stores the resumed value, marks label, and
 * calls reschedule again with this object as its continuation.
 */
package app.reminder;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import v9.d_2;

import x9.c_2;

public final class DoseSchedulerContinuation extends c_2 {

    public final ReminderScheduler owner;
    public Object scheduleList;

    public Object scheduleSet;
    public Object pendingEntry;
    public SharedPreferences prefs;
    public Set keys;
    public  LinkedHashSet orderedKeys;
    public Object result;

    public int label;

    public DoseSchedulerContinuation(ReminderScheduler reminderScheduler, d_2 continuation) {
        super(continuation);
        this.owner = reminderScheduler;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set on label with its low bits untouched, and reschedule gets nulls for
        // its context and time.
        this.label |= Integer.MIN_VALUE;
        return this.owner.reschedule(null, null, this);
    }
}
