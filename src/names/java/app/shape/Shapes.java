package app.shape;

import names.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Shapes {
    @Real("getCircleShape()") public static RoundedShape a;
    @Real("RoundedCornerShape") public static RoundedShape a(int percent) { return null; }
}
