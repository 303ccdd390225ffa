/*
 * Colour helpers on packed long colours: the transparent constant, and a copy of a colour with a
 * new alpha.
 */
package graphics;

import names.Real;
import names.Via;

/** androidx.compose.ui.graphics.Color's statics. */
@Real("androidx.compose.ui.graphics.Color")
public final class ClickableModifier {
    /**
     * Transparent is black with zero alpha.
     */
    @Real("Companion.getTransparent-0d7_KjU()") public static long TRANSPARENT;
    /** copy(alpha = alpha) of color. */
    @Via("bridge.ComposeGraphics#withAlpha") public static long withAlpha(float alpha, long color) { return 0; }
}
