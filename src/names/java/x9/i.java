package x9;

import names.Real;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: a suspending lambda of the given arity.
 * Declared without the real supertypes (their generic Function and Continuation would clash with
 * the raw aliases that subclasses implement); create accepts each Continuation alias.
 */
@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class i implements v9.d_2, v9.Continuation, coroutines.Continuation, continuations.Continuation, app.coroutines.Continuation {
    public i(int arity, kotlin.coroutines.Continuation completion) {}
    public i(int arity) {}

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
    public int getArity() { return 0; }
}
