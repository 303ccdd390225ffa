/*
 * Gives Java rememberComposableLambda under the names b and composableLambda, both routed through
 * bridge.Compose#rememberLambda.
 */
package e2;

import names.Real;
import names.Via;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block). */
    @Via("bridge.Compose#rememberLambda") public static c_2 b(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
    /**
     * The same call as b, under a longer name.
     */
    @Via("bridge.Compose#rememberLambda") public static c_2 composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
