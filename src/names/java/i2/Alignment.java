package i2;

import names.Real;

/** Alignment's constants (names per file). */
@Real("androidx.compose.ui.Alignment")
public final class Alignment {
    @Real("Companion.getStart()") public static HorizontalAlignment V;
}
