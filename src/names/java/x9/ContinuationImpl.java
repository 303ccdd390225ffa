package x9;

import names.Real;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl: the state machine of a suspend function.
 * Declared without the real supertypes (their generic Function and Continuation would clash with
 * the raw aliases that subclasses implement); create accepts each Continuation alias.
 */
@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
    public ContinuationImpl(kotlin.coroutines.Continuation completion, kotlin.coroutines.CoroutineContext context) { super(completion, context); }
}
