/*
 * TYPOGRAPHY is LocalTypography, whose current value inside a MaterialTheme is that theme's
 * Typography.
 */
package app.typography;

import names.Real;

/** material3 TypographyKt. */
@Real("androidx.compose.material3.TypographyKt")
public final class TypographyLocals {
    @Real("getLocalTypography()") public static androidx.compose.runtime.ProvidableCompositionLocal TYPOGRAPHY;
}
