/*
 * Builds Compose colors from packed values and names the shared rectangle shape.
 */
package graphics;

import names.Real;

/** ui-graphics statics: Color(long) and RectangleShape. */
@Real("androidx.compose.ui.graphics.ColorKt")
public final class GraphicsUtils {
    /**
     * Only the low 32 bits of argb are read, as alpha, red, green and blue.
     */
    @Real("Color") public static long color(long argb) { return 0; }
    @Real("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()") public static androidx.compose.ui.graphics.Shape RECTANGLE;
}
