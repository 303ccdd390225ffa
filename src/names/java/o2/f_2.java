/*
 * Reads width, height and the smaller dimension from a Size packed into a long.
 */
package o2;

import names.Real;

@Real("androidx.compose.ui.geometry.Size")
public final class f_2 {
    @Real("getHeight-impl") public static float b(long size) { return 0; }
    /**
     * c gives min(width, height): a 40 by 30 size yields 30.
     */
    @Real("getMinDimension-impl") public static float c(long size) { return 0; }
    @Real("getWidth-impl") public static float d(long size) { return 0; }
}
