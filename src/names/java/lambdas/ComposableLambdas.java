/*
 * Remembers a composable lambda across recompositions under an integer key, so the same instance
 * is reused while the key stays the same.
 */
package lambdas;

import names.Real;
import names.Via;

/** ComposableLambdaKt. */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    /** rememberComposableLambda(key, tracked = true, block, composer, 0). */
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
    /**
     * Same bridge call as remember, under the library's own name.
     */
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 rememberComposableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
