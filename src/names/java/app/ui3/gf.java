/*
 * a packs the x and y floats into one long Offset.
 */
package app.ui3;

import names.Real;

@Real("androidx.compose.ui.geometry.OffsetKt")
public final class gf {
    @Real("Offset") public static long a(float x, float y) { return 0; }
}
