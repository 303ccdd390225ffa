/*
 * a packs the width and height floats into one long Size.
 */
package app.ui3;

import names.Real;

@Real("androidx.compose.ui.geometry.SizeKt")
public final class kf {
    @Real("Size") public static long a(float width, float height) { return 0; }
}
