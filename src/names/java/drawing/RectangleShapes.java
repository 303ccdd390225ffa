/*
 * Exposes Compose's rectangle shape, read as a field through getRectangleShape().
 */
package drawing;

import names.Real;

/** RectangleShapeKt. */
@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class RectangleShapes {
    @Real("getRectangleShape()") public static geometry.ShapeSpec RECTANGLE;
}
