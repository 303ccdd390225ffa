/*
 * Declares the percent-based RoundedCornerShape factory as a static call.
 */
package app.shape;

import names.Real;

/** foundation RoundedCornerShapeKt: rounded(percent) = RoundedCornerShape(percent: Int). */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class RoundedShapes {
    /**
     * percent is taken of the shape's smaller side and applied to all four corners, so 50 on a
     * square gives a circle.
     */
    @Real("RoundedCornerShape") public static RoundedShape rounded(int percent) { return null; }
}
