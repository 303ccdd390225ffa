/*
 * Declares SolidColor, a Brush that paints one colour, built from a packed Color long through a
 * ComposeGraphics helper.
 */
package p2;

import names.Real;
import names.Via;

/** SolidColor(color). */
@Real("androidx.compose.ui.graphics.SolidColor")
public final class SolidColor {
    @Via("bridge.ComposeGraphics#solidColor") public SolidColor(long color) { }
}
