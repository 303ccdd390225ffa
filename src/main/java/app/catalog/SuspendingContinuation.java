package app.catalog;

import app.reminder.SuspendStep;
import v9.d_2;
import x9.c_2;

/**
 * Continuation that keeps the result and label for a suspend step that is resumed.
 */
public final class SuspendingContinuation extends c_2 {

    public Object result;
    public int label;
    public final SuspendStep step;

    public SuspendingContinuation(SuspendStep step, d_2 continuation) {
        super(continuation);
        this.step = step;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the label so the suspend function knows it is being resumed
        this.label |= Integer.MIN_VALUE;
        // Passes itself, so the step reads result and label and continues where it suspended.
        return this.step.invoke(null, this);
    }
}
