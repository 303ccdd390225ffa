package app.graphics;

import names.Real;

/** RectangleShapeKt (the background's default shape). */
@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class Shapes {
    @Real("getRectangleShape()") public static androidx.compose.ui.graphics.Shape DEFAULT;
}
