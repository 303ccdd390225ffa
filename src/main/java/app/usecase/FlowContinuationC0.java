/*
 * Resume state for SuspendStep.c. invokeSuspend records the resumed value in result, sets the sign
 * bit of label and re-enters c with null and this object.
 */
package app.usecase;

import app.reminder.SuspendStep;

public final class FlowContinuationC0 extends x9.c_2 {

    public final SuspendStep step;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.step.c(null, this);
    }

    public FlowContinuationC0(SuspendStep suspendStep, v9.d_2 continuation) {
        super(continuation);
        this.step = suspendStep;
    }
}
