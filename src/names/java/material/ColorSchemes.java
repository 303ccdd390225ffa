package material;

import names.Real;
import names.Via;

/** material3 ColorSchemeKt. */
@Real("androidx.compose.material3.ColorSchemeKt")
public final class ColorSchemes {
    @Real("getLocalColorScheme()") public static composition.LocalKey LOCAL_COLOR_SCHEME;
    /** fromToken(scheme, token), the ColorSchemeKeyTokens enum unboxed by the shrinker to ordinal + 1. */
    @Via("bridge.ComposeMaterial#fromToken") public static long fromScheme(ColorScheme scheme, int token) { return 0; }
    /** fromToken(MaterialTheme.colorScheme, token) (ColorSchemeKt.getValue(token, composer)). */
    @Via("bridge.WordAliases#colorFromToken") public static long fromToken(int token, androidx.compose.runtime.Composer composer) { return 0; }
}
