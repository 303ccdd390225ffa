package x9;

import names.Real;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: a suspending lambda of the given arity.
 * Declared without the real supertypes (their generic Function and Continuation would clash with
 * the raw aliases that subclasses implement); create accepts each Continuation alias.
 */
@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda extends i {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public SuspendLambda(int arity) { super(arity); }
}
