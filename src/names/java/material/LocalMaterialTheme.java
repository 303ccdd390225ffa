/*
 * Exposes LocalTypography under three field names, INSTANCE, TYPOGRAPHY and typography. All three
 * map to the same getter, so every spelling reads one composition local.
 */
package material;

import names.Real;

/** material3 TypographyKt: LocalTypography. */
@Real("androidx.compose.material3.TypographyKt")
public final class LocalMaterialTheme {
    @Real("getLocalTypography()") public static androidx.compose.runtime.ProvidableCompositionLocal INSTANCE;
    @Real("getLocalTypography()") public static androidx.compose.runtime.ProvidableCompositionLocal TYPOGRAPHY;
    @Real("getLocalTypography()") public static androidx.compose.runtime.ProvidableCompositionLocal typography;
}
