package composables;

import names.Real;
import names.Via;

/** ComposableLambdaKt. */
@Real("androidx.compose.runtime.internal.ComposableLambdaKt")
public final class ComposableLambdaKt {
    /** rememberComposableLambda(key, tracked = true, block, composer, 0). */
    @Via("bridge.WordAliases#composableLambda") public static ComposableLambda composableLambda(int key, Object block, androidx.compose.runtime.Composer composer) { return null; }
}
