/*
 * Exposes material3's LocalTypography composition local through four static fields, each naming
 * the same getLocalTypography() value.
 */
package app.material;

import names.Real;

/** material3's LocalTypography, read as static fields (names per file). */
@Real("androidx.compose.material3.TypographyKt")
public final class LocalMaterialTheme {
    /**
     * Each field holds the key; the Typography itself comes from reading it in a composition.
     */
    @Real("getLocalTypography()") public static app.work.LocalTypography key;
    @Real("getLocalTypography()") public static app.work.LocalTypography typography;
    @Real("getLocalTypography()") public static app.work.LocalTypography INSTANCE;
    @Real("getLocalTypography()") public static app.work.LocalTypography a;
}
