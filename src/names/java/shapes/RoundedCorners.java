package shapes;

import names.Real;

/** RoundedCornerShapeKt. */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedCorners {
    /** RoundedCornerShape(size.dp). */
    @Real("RoundedCornerShape-0680j_4") public static RoundedShape roundedCornerShape(float size) { return null; }
}
