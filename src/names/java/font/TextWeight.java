/*
 * FontWeight with four companion weights kept as static fields, which fonts.TextWeight extends.
 */
package font;

import names.Real;

/** FontWeight and its companion's weights. */
@Real("androidx.compose.ui.text.font.FontWeight")
public class TextWeight {
    /**
     * From NORMAL to BOLD the Compose weights are 400, 500, 600 and 700.
     */
    @Real("Companion.getNormal()") public static TextWeight NORMAL;
    @Real("Companion.getMedium()") public static TextWeight MEDIUM;
    @Real("Companion.getSemiBold()") public static TextWeight SEMI_BOLD;
    @Real("Companion.getBold()") public static TextWeight BOLD;
}
