package p2;

import names.Real;

@Real("androidx.compose.ui.graphics.ColorKt")
public final class l0_2 {
    @Real("Color") public static long d(long argb) { return 0; }
}
