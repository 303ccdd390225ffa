/*
 * Gives Java rememberComposableLambda under two names. Both route through
 * bridge.Compose#rememberLambda and return e2.c_2.
 */
package composable;

import names.Real;
import names.Via;

/** ComposableLambdaKt. */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block, composer, 0). */
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
    /**
     * The same call as rememberLambda, under the Kotlin name; key identifies the lambda within the
     * composition.
     */
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
