package app.shape;

import names.Real;

/** compose-ui RectangleShapeKt: Rectangle = RectangleShape. */
@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class Shapes {
    @Real("getRectangleShape()") public static androidx.compose.ui.graphics.Shape Rectangle;
    @Real("getCircleShape()") public static RoundedShape a;
    @Real("RoundedCornerShape") public static RoundedShape a(int percent) { return null; }
}
