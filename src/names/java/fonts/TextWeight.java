package fonts;

import names.Real;

/** FontWeight and its companion's weights (a font.TextWeight too). */
@Real("androidx.compose.ui.text.font.FontWeight")
public class TextWeight extends font.TextWeight {
    @Real("Companion.getNormal()") public static TextWeight NORMAL;
    @Real("Companion.getBold()") public static TextWeight BOLD;
}
