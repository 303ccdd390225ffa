/*
 * Makes rounded-corner shapes whose corner size is a percent of the shape's smaller side.
 */
package h1;

import names.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class ShapeDefaults {
    /** RoundedCornerShape(percent). */
    @Real("RoundedCornerShape") public static Shape roundedCorners(int percent) { return null; }
}
