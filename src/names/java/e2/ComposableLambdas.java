/*
 * Stands for the Compose runtime's ComposableLambdaKt, naming the bridge method each call goes
 * through.
 */
package e2;

import names.Real;
import names.Via;

/** ComposableLambdaKt: rememberComposableLambda(key, tracked = true, block). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    /**
     * Returns composable.ComposableLambda, while h_2.b returns c_2 for the same arguments.
     */
    @Via("bridge.Compose#rememberLambdaAsLambda") public static composable.ComposableLambda rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
