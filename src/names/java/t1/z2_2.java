/*
 * Declares material3's Icon so it can be called statically.
 */
package t1;

import names.Real;

/** material3 IconKt. */
@Real("androidx.compose.material3.IconKt")
public final class z2_2 {
    /**
     * tint is a packed colour long; changed and defaults are Compose bit masks.
     */
    @Real("Icon-ww6aTOc")
    public static void b(v2.f_2 icon, String description,
            androidx.compose.ui.Modifier modifier, long tint, w1.p_2 composer, int changed, int defaults) { }
}
