/*
 * Exposes LocalTypography as a ProvidableCompositionLocal under the constant name
 * LOCAL_TYPOGRAPHY.
 */
package material;

import names.Real;

/** material3 TypographyKt: LocalTypography. */
@Real("androidx.compose.material3.TypographyKt")
public final class TypographyLocals {
    @Real("getLocalTypography()") public static androidx.compose.runtime.ProvidableCompositionLocal LOCAL_TYPOGRAPHY;
}
