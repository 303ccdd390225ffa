/*
 * Maps Kotlin's Lambda base class, whose constructor takes the function's arity.
 */
package app.runtime;

import names.Real;

/** kotlin.jvm.internal.Lambda. */
@Real("kotlin.jvm.internal.Lambda")
public abstract class Lambda extends ga.l_2 {
    public Lambda(int arity) { super(arity); }
}
