package corners;

import names.Real;
import names.Via;

/** RoundedCornerShapeKt. */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedShapes {
    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) given two corners and a defaults mask. */
    @Via("bridge.ComposeLayout#roundedCorners") public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float first, float second, int defaults) { return null; }
}
