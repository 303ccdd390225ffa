package i3;

import names.Real;

/** ui platform CompositionLocalsKt: f = LocalDensity. */
@Real("androidx.compose.ui.platform.CompositionLocalsKt")
public final class k1_2 {
    @Real("getLocalDensity()") public static w1.e2_2 f;
}
