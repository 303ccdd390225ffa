/*
 * Holds LocalTypography for callers that read the theme's type scale.
 */
package t1;

import names.Real;

@Real("androidx.compose.material3.TypographyKt")
public final class f6_2 {
    @Real("getLocalTypography()") public static app.work.e2_2 a;
}
