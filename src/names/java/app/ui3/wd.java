/*
 * Declares int clamps tagged with kotlin coerceIn, taking the bounds either as two ints or as a
 * ClosedRange.
 */
package app.ui3;

import names.Real;

@Real("kotlin.ranges.RangesKt")
public class wd {
    public static int coerceIn(int value, int min, int max) { throw null; }
    @Real("coerceIn") public static int c(int value, int min, int max) { throw null; }
    @Real("coerceIn") public static int d(int value, kotlin.ranges.ClosedRange range) { throw null; }
}
