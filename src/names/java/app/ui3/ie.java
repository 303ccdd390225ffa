/*
 * a rotates the drawn content clockwise by degrees about its center, leaving the layout size
 * unchanged.
 */
package app.ui3;

import names.Real;

/** ui RotateKt: Modifier.rotate(degrees). */
@Real("androidx.compose.ui.draw.RotateKt")
public final class ie {
    @Real("rotate") public static i2.q_2 a(androidx.compose.ui.Modifier modifier, float degrees) { return null; }
}
