package v0;

import names.Real;
import names.Via;

/** animation-core AnimationSpecKt: q = tween(durationMillis, delayMillis, easing) with its defaults mask. */
@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class c_2 {
    @Via("bridge.AddMedicineScreens#tween") public static q1 q(int durationMillis, int delayMillis, androidx.compose.animation.core.Easing easing, int defaults) { return null; }
}
