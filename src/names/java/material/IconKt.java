/*
 * Names material3's Icon for a v2.f_2 image, with description, modifier, tint, the composer,
 * change flags and defaults.
 */
package material;

import names.Real;

/** material3 IconKt. */
@Real("androidx.compose.material3.IconKt")
public final class IconKt {
    @Real("Icon-ww6aTOc") public static void Icon(v2.f_2 icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
