package x9;

import names.Real;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a suspend function.
 * Declared without the real supertypes (their generic Function and Continuation would clash with
 * the raw aliases that subclasses implement); create accepts each Continuation alias.
 */
@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl implements v9.d_2, v9.Continuation, coroutines.Continuation, continuations.Continuation, app.coroutines.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {}
    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) {}

    protected abstract Object invokeSuspend(Object result);

    public v9.d_2 create(Object value, v9.d_2 completion) { return null; }
    public v9.d_2 create(Object value, coroutines.Continuation completion) { return null; }
    public v9.d_2 create(Object value, continuations.Continuation completion) { return null; }
    public v9.d_2 create(Object value, app.coroutines.Continuation completion) { return null; }
    public v9.d_2 create(Object value, v9.Continuation completion) { return null; }
    public v9.d_2 create(Object value, kotlin.coroutines.Continuation completion) { return null; }
    public v9.d_2 create(v9.d_2 completion) { return null; }
    public v9.d_2 create(kotlin.coroutines.Continuation completion) { return null; }
    public kotlin.coroutines.CoroutineContext getContext() { return null; }
    public void resumeWith(Object result) {}
    public final kotlin.coroutines.Continuation getCompletion() { return null; }
    public final kotlin.coroutines.Continuation intercepted() { return null; }
}
