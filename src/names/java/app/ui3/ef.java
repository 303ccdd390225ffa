/*
 * a packs the horizontal and vertical radii into one long CornerRadius.
 */
package app.ui3;

import names.Real;

@Real("androidx.compose.ui.geometry.CornerRadiusKt")
public final class ef {
    @Real("CornerRadius") public static long a(float x, float y) { return 0; }
}
