package app.math;

import names.Real;

/** kotlin.math.MathKt: format = roundToInt(double) (the averages shown as whole numbers). */
@Real("kotlin.math.MathKt")
public final class NotificationDisplay {
    @Real("roundToInt") public static int format(double value) { return 0; }
}
