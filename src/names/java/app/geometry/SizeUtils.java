/*
 * Unpacks a Compose Size stored in a long into its width and height floats.
 */
package app.geometry;

import names.Real;

/** androidx.compose.ui.geometry.Size's statics on the packed size. */
@Real("androidx.compose.ui.geometry.Size")
public final class SizeUtils {
    @Real("getWidth-impl") public static float width(long size) { return 0; }
    @Real("getHeight-impl") public static float height(long size) { return 0; }
}
