/*
 * Maps kotlinx.coroutines BuildersKt. launch starts a coroutine in a scope and returns its Job.
 * withContext runs a suspending block on another context and returns the block's result.
 * runBlocking blocks the calling thread until its block ends. The two launch forms marked @Via
 * take the start mode as an int plus a defaults mask.
 */
package pa;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import names.Real;
import names.Via;

/** kotlinx.coroutines.BuildersKt; launch takes the start as an unboxed CoroutineStart. */
@Real("kotlinx.coroutines.BuildersKt")
public class BuildersKt {
    /**
     * defaults is a bitmask of the parameters left at their default values; start is
     * CoroutineStart passed as an int.
     */
    @Via("bridge.Coroutines#launch")
    public static Job launch(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) { return null; }

    /**
     * The form with a typed CoroutineStart, which needs no defaults mask.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, kotlinx.coroutines.CoroutineStart start, Function2 block) { return null; }

    @Via("bridge.Coroutines#launch")
    public static Job launch$default(CoroutineScope scope, CoroutineContext context, int start, Function2 block, int defaults) { return null; }

    /**
     * continuation is the caller's suspension point; the returned Object may be the suspension
     * marker rather than the block's value.
     */
    public static Object withContext(CoroutineContext context, Function2 block, kotlin.coroutines.Continuation continuation) { return null; }

    public static Object runBlocking(CoroutineContext context, Function2 block) { return null; }
}
