package v1;

import names.Real;
import names.Via;

/** material3 FilledButtonTokens; the ColorSchemeKeyTokens unboxed by the shrinker to ordinal + 1. */
@Real("androidx.compose.material3.tokens.FilledButtonTokens")
public final class k_2 {
    @Via("bridge.Names1#filledContainerElevation") public static float a;
    @Via("bridge.Names1#filledDisabledContainerColor") public static int b;
    @Via("bridge.Names1#filledDisabledLabelTextColor") public static int d;
    @Via("bridge.Names1#filledLabelTextColor") public static int g;
}
