/*
 * Names kotlin coerceIn as clamp, bounding an int between minimum and maximum.
 */
package app.util;

import names.Real;

/** kotlin.ranges.RangesKt: clamp = coerceIn. */
@Real("kotlin.ranges.RangesKt")
public class IntClamp {
    @Real("coerceIn") public static int clamp(int value, int minimum, int maximum) { throw null; }
}
