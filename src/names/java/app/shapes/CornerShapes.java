/*
 * Declares the dp-sized RoundedCornerShape factory as a static call.
 */
package app.shapes;

import names.Real;

/** RoundedCornerShapeKt: rounded(size) = RoundedCornerShape(size.dp). */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class CornerShapes {
    /**
     * size is in dp and rounds all four corners equally, unlike RoundedShapes.rounded, whose int
     * is a percent.
     */
    @Real("RoundedCornerShape-0680j_4") public static shapes.RoundedShape rounded(float size) { return null; }
}
