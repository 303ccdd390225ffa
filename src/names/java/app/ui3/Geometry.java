/*
 * offset packs the x and y floats into one long Offset value.
 */
package app.ui3;

import names.Real;

/** ui-geometry OffsetKt. */
@Real("androidx.compose.ui.geometry.OffsetKt")
public final class Geometry {
    @Real("Offset") public static long offset(float x, float y) { return 0; }
}
