/*
 * Collects three kinds of shape: compose-ui's RectangleShape with square corners, CircleShape, and
 * rounded corners by percent.
 */
package app.shape;

import names.Real;

/** foundation RoundedCornerShapeKt (a = CircleShape, a(percent) = RoundedCornerShape(percent)); Rectangle = compose-ui's RectangleShape. */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Shapes {
    @Real("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()") public static androidx.compose.ui.graphics.Shape Rectangle;
    /**
     * Field a and method a(int) share one name because Java keeps fields and methods in separate
     * namespaces.
     */
    @Real("getCircleShape()") public static RoundedShape a;
    @Real("RoundedCornerShape") public static RoundedShape a(int percent) { return null; }
}
