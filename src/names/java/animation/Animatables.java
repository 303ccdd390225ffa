package animation;

import names.Real;
import names.Via;

/** animation-core AnimationSpecKt: create = spring(dampingRatio, stiffness, visibilityThreshold) with the defaults mask. */
@Real("androidx.compose.animation.core.AnimationSpecKt")
public final class Animatables {
    @Via("bridge.MedicineScreens#spring") public static SpringConfig create(float dampingRatio, float stiffness, Object visibilityThreshold, int defaults) { return null; }
}
