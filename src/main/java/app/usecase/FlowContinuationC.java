/*
 * Resume state for ApiCallback.invoke. invokeSuspend stores the resumed value in result, sets the
 * sign bit of label and calls invoke again with null and this object.
 */
package app.usecase;

import app.flows.ApiCallback;

public final class FlowContinuationC extends x9.c_2 {

    public final ApiCallback callback;

    public Object result;

    public int label;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.callback.invoke(null, this);
    }

    public FlowContinuationC(ApiCallback apiCallback, v9.d_2 continuation) {
        super(continuation);
        this.callback = apiCallback;
    }
}
