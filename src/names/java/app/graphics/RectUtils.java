/*
 * Exposes Compose's rectangle shape, which clips and draws with square corners.
 */
package app.graphics;

import names.Real;

/** RectangleShapeKt. */
@Real("androidx.compose.ui.graphics.RectangleShapeKt")
public final class RectUtils {
    @Real("getRectangleShape()") public static androidx.compose.ui.graphics.Shape RECTANGLE;
}
