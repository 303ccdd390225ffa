/*
 * Packs an x and y pair of floats into a single long Offset.
 */
package widgets;

import names.Real;

/** ui-geometry OffsetKt. */
@Real("androidx.compose.ui.geometry.OffsetKt")
public final class Offsets {
    @Real("Offset") public static long offset(float x, float y) { return 0; }
}
