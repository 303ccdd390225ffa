/*
 * Pairs the theme's typography, reached through a bridge, with material3's HorizontalDivider.
 */
package material;

import names.Real;
import names.Via;

/** material3: the theme's typography and the divider. */
@Real("androidx.compose.material3.DividerKt")
public final class MaterialParts {
    /** MaterialTheme.typography (MaterialTheme.INSTANCE.getTypography(composer, 6)). */
    @Via("bridge.WordAliases#typography") public static AppTypography typography(androidx.compose.runtime.Composer composer) { return null; }
    /**
     * The thickness is a float in dp and the colour a packed long; defaults marks the parameters
     * that keep library defaults.
     */
    @Real("HorizontalDivider-9IZ8Weo") public static void divider(androidx.compose.ui.Modifier modifier, float thickness, long color, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
