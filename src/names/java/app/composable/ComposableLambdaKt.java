/*
 * Returns a composable lambda remembered under the key; across recompositions the same instance is
 * kept and its block is updated.
 */
package app.composable;

import names.Real;
import names.Via;

@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block). */
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 b(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
