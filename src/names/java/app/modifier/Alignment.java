package app.modifier;

import names.Real;

/** Alignment's constants (names per file; the letters follow the companion's order, as i2.b_2). */
@Real("androidx.compose.ui.Alignment")
public final class Alignment {
    @Real("Companion.getCenter()") public static androidx.compose.ui.Alignment Center;
    @Real("Companion.getCenter()") public static androidx.compose.ui.Alignment N;
    @Real("Companion.getTop()") public static VerticalAlignment S;
    @Real("Companion.getStart()") public static HorizontalAlignment Start;
    @Real("Companion.getStart()") public static HorizontalAlignment V;
    @Real("Companion.getCenterHorizontally()") public static HorizontalAlignment center;
}
