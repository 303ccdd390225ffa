/*
 * Exposes Compose's shared rectangle shape as a static field, as GraphicsUtils.RECTANGLE does.
 */
package graphics;

import names.Real;

/** RectangleShapeKt. */
@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class Shapes {
    @Real("getRectangleShape()") public static androidx.compose.ui.graphics.Shape RECTANGLE;
}
