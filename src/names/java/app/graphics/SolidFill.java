/*
 * A single-colour brush built from a packed colour value.
 */
package app.graphics;

import names.Real;
import names.Via;

/** SolidColor. */
@Real("androidx.compose.ui.graphics.SolidColor")
public final class SolidFill {
    @Via("bridge.ComposeGraphics#solidColor") public SolidFill(long color) { }
}
