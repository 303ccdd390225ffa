/*
 * Holds LocalTypography, the composition local that carries the current Typography.
 */
package t1;

import names.Real;

@Real("androidx.compose.material3.TypographyKt")
public final class TypographyKt {
    @Real("getLocalTypography()") public static app.work.e2_2 a;
}
