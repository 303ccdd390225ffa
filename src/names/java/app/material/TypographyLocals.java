/*
 * Exposes material3's LocalTypography composition local as a static field.
 */
package app.material;

import names.Real;

@Real("androidx.compose.material3.TypographyKt")
public final class TypographyLocals {
    @Real("getLocalTypography()") public static app.runtime.LocalKey LOCAL_TYPOGRAPHY;
}
