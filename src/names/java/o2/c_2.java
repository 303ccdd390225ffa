/*
 * Maps Compose's Offset, whose x and y floats are packed into one long. The static methods work on
 * that packed form, and the constructor boxes it.
 */
package o2;

import names.Real;

@Real("androidx.compose.ui.geometry.Offset")
public final class c_2 {
    /**
     * h adds two packed offsets component by component: (1, 2) plus (3, 4) gives (4, 6).
     */
    @Real("plus-MK-Hz9U") public static long h(long a, long b) { return 0; }
    @Real("getX-impl") public static float d(long offset) { return 0; }
    @Real("getY-impl") public static float e(long offset) { return 0; }
    @Real("box-impl") public c_2(long packed) { }
    @Real("unbox-impl()") public long a;
}
