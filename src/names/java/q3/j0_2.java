package q3;

import names.Real;

/** compose-ui TextRange (a packed long): e = min, d = max of the range. */
@Real("androidx.compose.ui.text.TextRange")
public final class j0_2 {
    @Real("getMin-impl") public static int e(long range) { return 0; }
    @Real("getMax-impl") public static int d(long range) { return 0; }
}
