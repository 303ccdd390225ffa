/*
 * Holds the resume state for SuspendStep's suspending invoke. On resume it stores the result, sets
 * the sign bit of label and calls invoke again with itself.
 */
package app.dispatch;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingCall extends ContinuationImpl {
    public int label;
    public Object result;
    public final app.reminder.SuspendStep this$0;

    public SuspendingCall(app.reminder.SuspendStep suspendStep, Continuation continuation) {
        super(continuation);
        this.this$0 = suspendStep;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // OR-ing the sign bit in keeps the lower bits of label unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.invoke(null, this);
    }
}
