/*
 * Declares animateFloat, which returns app.work.ComposeState.
 */
package animation;

import names.Real;
import names.Via;

/** animation-core AnimateAsStateKt: animateFloat = animateValueAsState (animateFloatAsState inlined) without the finishedListener. */
@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class Animations {
    /**
     * After the composer and its changed mask, defaults is the Kotlin default-arguments bitmask
     * that marks which parameters the caller omitted.
     */
    @Via("bridge.MedicineScreens#animateValue") public static app.work.ComposeState animateFloat(Object target, androidx.compose.animation.core.TwoWayConverter converter,
            androidx.compose.animation.core.AnimationSpec spec, Object visibilityThreshold, String label, androidx.compose.runtime.Composer composer,
            int changed, int defaults) { return null; }
}
