package i2;

import names.Real;

/** Alignment's constants; the shrinker's letters follow the companion's in declaration order. */
@Real("androidx.compose.ui.Alignment")
public final class b_2 {
    @Real("Companion.getCenterVertically()") public static h_2 T;
}
