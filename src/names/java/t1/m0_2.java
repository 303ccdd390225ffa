package t1;

import names.Real;
import names.Via;

/** material3 ColorSchemeKt. */
@Real("androidx.compose.material3.ColorSchemeKt")
public final class m0_2 {
    @Real("getLocalColorScheme()") public static androidx.compose.runtime.ProvidableCompositionLocal a;
    /** fromToken(scheme, token), the ColorSchemeKeyTokens enum unboxed by the shrinker to ordinal + 1. */
    @Via("bridge.ComposeMaterial#fromToken") public static long c(k0_2 scheme, int token) { return 0; }
    /**
     * darkColorScheme with the fourteen colours the app sets (primary, onPrimary, secondary, onSecondary,
     * background, onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, error, onError,
     * outline, outlineVariant); the rest default.
     */
    @Via("bridge.ComposeMaterial#darkColorScheme")
    public static k0_2 b(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13) { return null; }
    /** lightColorScheme with those fourteen colours and its defaults mask over the first 32 parameters. */
    @Via("bridge.ComposeMaterial#lightColorScheme")
    public static k0_2 e(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10,
            long c11, long c12, long c13, int defaults) { return null; }
}
