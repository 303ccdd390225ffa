/*
 * Keeps the suspended state of SuspendStep.c, re-entering it with a null value and this
 * continuation on each resumption.
 */
package app.reminder;

import v9.d_2;

import x9.c_2;

public final class ResumableContinuation extends c_2 {

    public final SuspendStep owner;
    public Object result;

    public int label;

    public ResumableContinuation(SuspendStep suspendStep, d_2 continuation) {
        super(continuation);
        this.owner = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.c(null, this);
    }
}
