/*
 * Exposes the same LocalTypography getter, typed as app.work.LocalTypography.
 */
package app.material;

import names.Real;

@Real("androidx.compose.material3.TypographyKt")
public final class TypographySpecKt {
    @Real("getLocalTypography()") public static app.work.LocalTypography localTypography;
}
