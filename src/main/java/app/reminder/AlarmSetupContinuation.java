/*
 * Keeps the suspended state of VisitaAlarms.showVisitaNotification between resumptions. Its fields
 * hold values that outlive a suspension, and invokeSuspend records the resumed value, marks label,
 * and re-enters showVisitaNotification with this object.
 */
package app.reminder;

import android.content.Context;

import app.health.VisitReminder;

import x9.c_2;

public final class AlarmSetupContinuation extends c_2 {

    public final VisitaAlarms owner;
    public VisitaAlarms alarms;

    public Context context;
    public VisitReminder request;
    public Object savedValue;
    public Object result;
    public String tag;
    public boolean flag;
    public int label;

    public AlarmSetupContinuation(VisitaAlarms visitaAlarms, c_2 continuation) {
        super(continuation);
        this.owner = visitaAlarms;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, and the other arguments are passed as null and false.
        this.label |= Integer.MIN_VALUE;
        return this.owner.showVisitaNotification(null, null, false, this);
    }
}
