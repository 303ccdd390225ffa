package v3;

import names.Real;

/** FontWeight; the shrinker's letters follow the companion's weights in declaration order. */
@Real("androidx.compose.ui.text.font.FontWeight")
public final class FontWeight extends s_2 {
    @Real("Companion.getNormal()") public static FontWeight N;
    @Real("Companion.getMedium()") public static FontWeight O;
    @Real("Companion.getBold()") public static FontWeight Q;
    @Real("Companion.getNormal()") public static FontWeight REGULAR;
    @Real("Companion.getMedium()") public static FontWeight MEDIUM;
}
