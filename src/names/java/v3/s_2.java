package v3;

import names.Real;

/** FontWeight; the shrinker's letters follow the companion's weights in declaration order. */
@Real("androidx.compose.ui.text.font.FontWeight")
public class s_2 {
    @Real("Companion.getNormal()") public static s_2 N;
    @Real("Companion.getMedium()") public static s_2 O;
    @Real("Companion.getSemiBold()") public static s_2 P;
    @Real("Companion.getBold()") public static s_2 Q;
}
