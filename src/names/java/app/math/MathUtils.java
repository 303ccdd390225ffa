/*
 * Maps kotlin.math's roundToInt(float) onto a static Java method.
 */
package app.math;

import names.Real;

/** kotlin.math.MathKt: roundToInt(float). */
@Real("kotlin.math.MathKt")
public final class MathUtils {
    public static int roundToInt(float value) { return 0; }
}
