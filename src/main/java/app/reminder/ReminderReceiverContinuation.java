/*
 * Keeps the suspended state of RicevitorePromemoria.showReminder between resumptions.
 * invokeSuspend records the resumed value, marks label, and calls the static showReminder again
 * with the receiver and this continuation.
 */
package app.reminder;

import android.content.Context;

import it.obsanix.pillpulse.promemoria.RicevitorePromemoria;

import x9.c_2;

public final class ReminderReceiverContinuation extends c_2 {

    public final RicevitorePromemoria receiver;
    public Context context;

    public long instant;
    public Object result;
    public boolean flag;
    public int label;

    public ReminderReceiverContinuation(RicevitorePromemoria ricevitorePromemoria, c_2 continuation) {
        super(continuation);
        this.receiver = ricevitorePromemoria;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        // The context, time and flag arguments are null, 0 and false here.
        return RicevitorePromemoria.showReminder(this.receiver, null, null, 0L, false, this);
    }
}
