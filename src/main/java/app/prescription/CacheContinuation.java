/*
 * Keeps the suspended state of FavoritesViewModel.getCachedOrFetch between resumptions, and
 * re-enters that method with itself when resumed.
 */
package app.prescription;

import java.util.HashMap;

import v9.Continuation;

import x9.c_2;

public final class CacheContinuation extends c_2 {
    public HashMap cache;
    public String key;
    public int label;
    public Object result;

    public CacheContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks the call as a resumption carrying result.
        this.label |= Integer.MIN_VALUE;
        return FavoritesViewModel.getCachedOrFetch(null, null, null, this);
    }
}
