package animation;

import names.Real;
import names.Via;

/** animation-core VectorConvertersKt: LINEAR is Float.VectorConverter, as animateFloatAsState passes it on. */
@Real("androidx.compose.animation.core.VectorConvertersKt")
public final class Easings {
    @Via("bridge.MedicineScreens#floatConverter") public static androidx.compose.animation.core.TwoWayConverter LINEAR;
}
