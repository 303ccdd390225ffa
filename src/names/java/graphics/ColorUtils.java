/*
 * Exposes Color's alpha copy as a static over packed long colors, routed through a bridge method.
 */
package graphics;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.graphics.Color")
public final class ColorUtils {
    /** copy(alpha = alpha) of color. */
    @Via("bridge.ComposeGraphics#withAlpha") public static long withAlpha(float alpha, long color) { return 0; }
}
