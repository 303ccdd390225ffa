package x9;

import names.Real;

/** kotlin.coroutines.jvm.internal.SuspendLambda: a suspending lambda of the given arity. */
@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class i extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public i(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    public i(int arity) { super(arity); }
}
