/*
 * Declares rememberComposableLambda, called with tracking on, as a static call.
 */
package app.runtime;

import names.Real;
import names.Via;

/** runtime ComposableLambdaKt: rememberLambda = rememberComposableLambda(key, tracked = true, block). */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdas {
    /**
     * The lambda is remembered under key and updated with block, so recompositions keep one
     * instance.
     */
    @Via("bridge.Compose#rememberLambda") public static e2.c_2 rememberLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
