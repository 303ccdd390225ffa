package o2;

import names.Real;

@Real("androidx.compose.ui.geometry.Offset")
public final class c_2 {
    @Real("plus-MK-Hz9U") public static long h(long a, long b) { return 0; }
}
