/*
 * Names material3's Icon for a VectorImage, with description, modifier, a packed tint, the
 * composer, change flags and a defaults mask.
 */
package material;

import names.Real;

/** material3 IconKt. */
@Real("androidx.compose.material3.IconKt")
public final class IconDrawing {
    @Real("Icon-ww6aTOc") public static void draw(vectors.VectorImage icon, String description, androidx.compose.ui.Modifier modifier, long tint,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
