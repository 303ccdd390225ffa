/*
 * Continuation that stores the outcome it is resumed with, sets the sign bit of label and calls
 * the owner's B again with 0L and itself.
 */
package app.ui2;

import x9.c_2;

public final class ResumeContinuation extends c_2 {
    public final BounceFlingConnection owner;
    public Object result;
    public int label;

    public ResumeContinuation(BounceFlingConnection connection, c_2 completion) {
        super(completion);
        owner = connection;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        result = outcome;
        label |= Integer.MIN_VALUE;
        return owner.B(0L, this);
    }
}
