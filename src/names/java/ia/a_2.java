package ia;

import names.Real;

/** kotlin.math.MathKt: b = roundToInt. */
@Real("kotlin.math.MathKt")
public final class a_2 {
    @Real("roundToInt") public static int b(double value) { return 0; }
}
