/*
 * Maps Kotlin's range coercions: clamp(15, 0, 10) gives 10, clamp(-3, 0, 10) gives 0 and atMost(7,
 * 5) gives 5, while coerceIn throws IllegalArgumentException when min exceeds max.
 */
package app.ui3;

import names.Real;

/** kotlin.ranges.RangesKt under a short name: clamp = coerceIn(value, min, max). */
@Real("kotlin.ranges.RangesKt")
public final class IntClamp {
    @Real("coerceIn") public static int clamp(int value, int min, int max) { return 0; }
    /**
     * Both b and the float clamp bound a float, so clamp(1.4f, 0f, 1f) is 1f.
     */
    @Real("coerceIn") public static float b(float value, float min, float max) { return 0; }
    public static int coerceIn(int value, int min, int max) { return 0; }
    @Real("coerceAtMost") public static int atMost(int value, int max) { return 0; }
    @Real("coerceIn") public static float clamp(float value, float min, float max) { return 0; }
}
