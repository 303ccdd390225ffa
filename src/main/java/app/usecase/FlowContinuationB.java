/*
 * Resume state for SuspendStep.c. invokeSuspend stores the resumed value in result, sets the sign
 * bit of label and calls c again with null and this object.
 */
package app.usecase;

import app.reminder.SuspendStep;

public final class FlowContinuationB extends x9.c_2 {

    public final SuspendStep step;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.c(null, this);
    }

    public FlowContinuationB(SuspendStep suspendStep, v9.d_2 continuation) {
        super(continuation);
        this.step = suspendStep;
    }
}
