/*
 * Extends the coroutine builders with scopeOf, which wraps a coroutine context in a
 * CoroutineScope.
 */
package app.coroutines;

import names.Real;
import names.Via;

/** kotlinx.coroutines.BuildersKt; scopeOf = CoroutineScopeKt.CoroutineScope(context). */
@Real("kotlinx.coroutines.BuildersKt")
public class BuildersKt extends pa.BuildersKt {
    /**
     * If the context has no Job, CoroutineScope adds one.
     */
    @Via("kotlinx.coroutines.CoroutineScopeKt#CoroutineScope")
    public static kotlinx.coroutines.CoroutineScope scopeOf(kotlin.coroutines.CoroutineContext context) { return null; }
}
