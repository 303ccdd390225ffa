/*
 * Empty coroutine context as an abstract CoroutineContext, with its one instance held in J.
 */
package v9;

import names.Real;

/** kotlin.coroutines.EmptyCoroutineContext: J = INSTANCE. */
@Real("kotlin.coroutines.EmptyCoroutineContext")
public abstract class j_2 implements CoroutineContext {
    @Real("INSTANCE") public static j_2 J;
}
