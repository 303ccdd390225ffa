/*
 * The same suspend lambda base in the internal package, passing arity and completion to x9.i.
 */
package app.coroutines.internal;

import names.Real;

/** kotlin.coroutines.jvm.internal.SuspendLambda (see x9.i). */
@Real("kotlin.coroutines.jvm.internal.SuspendLambda")
public abstract class SuspendLambda extends x9.i {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) { super(arity, completion); }
    /**
     * No completion continuation is passed.
     */
    public SuspendLambda(int arity) { super(arity); }
}
