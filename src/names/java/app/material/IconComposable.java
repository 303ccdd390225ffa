/*
 * Names material3's Icon for an ImageVector under two method names, Icon and b.
 */
package app.material;

import names.Real;

/** material3 Icon(imageVector, contentDescription, modifier, tint) (names per file). */
@Real("androidx.compose.material3.IconKt")
public final class IconComposable {
    /**
     * tint is a packed Color; contentDescription labels the icon for accessibility, and null marks
     * it decorative.
     */
    @Real("Icon-ww6aTOc") public static void Icon(app.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    @Real("Icon-ww6aTOc") public static void b(app.vector.ImageVector imageVector, String contentDescription, androidx.compose.ui.Modifier modifier, long tint, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
