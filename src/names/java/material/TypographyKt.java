/*
 * Exposes material3's LocalTypography composition local under the runtime.ProvidableLocal type.
 */
package material;

import names.Real;

/** material3 TypographyKt: LocalTypography. */
@Real("androidx.compose.material3.TypographyKt")
public final class TypographyKt {
    @Real("getLocalTypography()") public static runtime.ProvidableLocal LocalTypography;
}
