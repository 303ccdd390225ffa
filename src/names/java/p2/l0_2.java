/*
 * Collects graphics helpers from ColorKt and nearby classes: the rectangle shape, a Color built
 * from ARGB, a new Path, and conversion back to ARGB.
 */
package p2;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.graphics.ColorKt")
public final class l0_2 {
    /**
     * Reads RectangleShape from RectangleShapeKt, even though the field is declared here.
     */
    @Real("androidx.compose.ui.graphics.RectangleShapeKt#getRectangleShape()") public static androidx.compose.ui.graphics.Shape a;
    /**
     * Builds a packed Color from a 32-bit ARGB value passed as a long: 0xFF000000 gives opaque
     * black.
     */
    @Real("Color") public static long d(long argb) { return 0; }
    /** Path(), an AndroidPath. */
    @Via("bridge.ComposeDraw#path") public static k_2 h() { return null; }
    /** Color.toArgb(). */
    @Real("toArgb-8_81llA") public static int x(long color) { return 0; }
}
