/*
 * Composites one color over another and converts a Compose color to an Android ARGB int.
 */
package graphics;

import names.Real;

/** ui-graphics ColorKt. */
@Real("androidx.compose.ui.graphics.ColorKt")
public final class RectUtils {
    /**
     * Blends foreground over background by its alpha.
     */
    @Real("compositeOver--OWjLjI") public static long compositeOver(long foreground, long background) { return 0; }
    @Real("toArgb-8_81llA") public static int toColorInt(long color) { return 0; }
}
