/*
 * Rounds to the nearest int, and halves round up, so 2.5 gives 3.
 */
package ia;

import names.Real;

/** kotlin.math.MathKt: b/c = roundToInt(double/float). */
@Real("kotlin.math.MathKt")
public final class a_2 {
    /**
     * Throws when x is NaN.
     */
    @Real("roundToInt") public static int b(double x) { return 0; }
    @Real("roundToInt") public static int c(float x) { return 0; }
}
