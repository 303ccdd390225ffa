/*
 * Gives BuildersKt's launch and withContext one-letter names. r goes to the launch helper with an
 * int start and a defaults mask; y calls withContext directly.
 */
package pa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import names.Real;
import names.Via;

/** kotlinx.coroutines.BuildersKt: r = launch (start as an unboxed CoroutineStart), y = withContext. */
@Real("kotlinx.coroutines.BuildersKt")
public final class y_2 {
    /**
     * defaults is a bitmask of the parameters left at their defaults.
     */
    @Via("bridge.Coroutines#launch")
    public static Job r(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) { return null; }

    /**
     * Suspends the caller until block finishes on context, then returns the block's result.
     */
    @Real("withContext")
    public static Object y(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) { return null; }
}
