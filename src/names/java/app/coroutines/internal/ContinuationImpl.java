/*
 * Base for compiled suspend-function state machines; completion is the continuation resumed when
 * the function finishes.
 */
package app.coroutines.internal;

import names.Real;

/** kotlin.coroutines.jvm.internal.ContinuationImpl (see x9.c_2). */
@Real("kotlin.coroutines.jvm.internal.ContinuationImpl")
public abstract class ContinuationImpl extends x9.c_2 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) { super(completion); }
}
