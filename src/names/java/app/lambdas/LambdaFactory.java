/*
 * Exposes rememberComposableLambda as wrap, with tracked fixed to true, so block becomes a
 * remembered composable lambda for key.
 */
package app.lambdas;

import names.Real;
import names.Via;

/** ComposableLambdaKt.rememberComposableLambda(key, tracked = true, block, composer) (as e2.h_2.b). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class LambdaFactory {
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 wrap(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
