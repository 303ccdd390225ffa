/*
 * Continuation for CatalogResult.load. On resume it stores the incoming result, sets the top bit
 * of label while keeping its other bits, and calls load again with itself and two null arguments.
 */
package app.ui;

import app.coroutines.Continuation;
import app.coroutines.SuspendLambda;
import app.state.StateSnapshot;

public final class LoadContinuation extends Continuation {
    public CatalogResult savedState;
    public StateSnapshot snapshot;
    public SuspendLambda lambda;
    public Object result;
    public int label;
    public final CatalogResult catalog;

    public LoadContinuation(CatalogResult catalogResult, Continuation continuation) {
        super(continuation);
        this.catalog = catalogResult;
    }

    @Override // app.coroutines.Continuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.catalog.load(null, null, this);
    }
}
