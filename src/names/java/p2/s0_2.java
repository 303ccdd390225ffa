/*
 * Declares SolidColor, built from a packed colour long through the ComposeGraphics solidColor
 * helper.
 */
package p2;

import names.Real;
import names.Via;

/** SolidColor. */
@Real("androidx.compose.ui.graphics.SolidColor")
public final class s0_2 {
    @Via("bridge.ComposeGraphics#solidColor") public s0_2(long color) { }
}
