/*
 * size packs the width and height floats into one long, as in size(100f, 50f).
 */
package app.ui3;

import names.Real;

/** ui-geometry SizeKt: Size(width, height). */
@Real("androidx.compose.ui.geometry.SizeKt")
public final class DrawSizes {
    @Real("Size") public static long size(float width, float height) { return 0; }
}
