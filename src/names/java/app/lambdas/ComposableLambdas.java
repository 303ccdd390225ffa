/*
 * Exposes rememberComposableLambda as remember, with tracked fixed to true; key lets the same
 * lambda instance be reused across recompositions.
 */
package app.lambdas;

import names.Real;
import names.Via;

/** androidx.compose.runtime.internal.ComposableLambdaKt: remember = rememberComposableLambda(key, tracked = true, block). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 remember(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
