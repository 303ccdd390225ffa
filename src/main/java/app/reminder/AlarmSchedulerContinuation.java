/*
 * Keeps the suspended state of VisitaAlarms.resync between resumptions. Its fields hold values
 * that outlive a suspension, and invokeSuspend records the resumed value, marks label, and calls
 * resync again with this object as its continuation.
 */
package app.reminder;

import android.content.SharedPreferences;

import java.util.LinkedHashSet;
import java.util.Set;

import v9.d_2;

import x9.c_2;

public final class AlarmSchedulerContinuation extends c_2 {
    public final VisitaAlarms owner;
    public Object scheduleList;
    public Object scheduleSet;
    public Object pendingEntry;
    public SharedPreferences prefs;
    public Set keys;
    public  LinkedHashSet orderedKeys;
    public Object response;
    public int label;

    public AlarmSchedulerContinuation(VisitaAlarms visitaAlarms, d_2 continuation) { super(continuation); this.owner = visitaAlarms; }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.response = obj;
        // The sign bit is set while the low bits of label are left as they were, and resync gets
        // nulls for its other two arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resync(null, null, this);
    }
}
