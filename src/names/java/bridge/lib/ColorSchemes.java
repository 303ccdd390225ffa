/*
 * Lets Java build the light and dark material3 colour schemes through their Kotlin $default
 * methods.
 */
package bridge.lib;

import names.Real;

/** ColorSchemeKt's $default builders (36 colours, two defaults masks). */
@Real("androidx.compose.material3.ColorSchemeKt")
public final class ColorSchemes {
    /**
     * c0 to c35 are packed colour longs. Kotlin's one bit per parameter fills 32-bit masks, so
     * defaults covers c0 to c31 and defaults1 covers c32 to c35. For example, bit 1 of defaults1
     * defaults c33.
     */
    @Real("lightColorScheme-C-Xl9yA$default")
    public static androidx.compose.material3.ColorScheme light(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int defaults, int defaults1, Object marker) { return null; }
    /**
     * Takes the same parameters and masks as light; only the scheme it builds differs.
     */
    @Real("darkColorScheme-C-Xl9yA$default")
    public static androidx.compose.material3.ColorScheme dark(long c0, long c1, long c2, long c3, long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15, long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23, long c24, long c25, long c26, long c27, long c28, long c29, long c30, long c31, long c32, long c33, long c34, long c35, int defaults, int defaults1, Object marker) { return null; }
}
