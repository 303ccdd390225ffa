/*
 * Exposes rememberComposableLambda as composable: block becomes a remembered, tracked composable
 * lambda, one per key.
 */
package app.lambdas;

import names.Real;
import names.Via;

/** ComposableLambdaKt: composable(key, block) = rememberComposableLambda(key, tracked = true, block). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class Lambdas {
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 composable(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
