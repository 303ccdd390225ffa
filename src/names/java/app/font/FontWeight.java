package app.font;

import names.Real;

/** FontWeight; the letters follow the companion's weights, as v3.s_2's. */
@Real("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight {
    @Real("Companion.getNormal()") public static FontWeight REGULAR;
    @Real("Companion.getNormal()") public static FontWeight N;
    @Real("Companion.getMedium()") public static FontWeight MEDIUM;
    @Real("Companion.getBold()") public static FontWeight Q;
}
