package p2;

import names.Real;

/** Color.Companion's colours as packed values. */
@Real("androidx.compose.ui.graphics.Color")
public final class Colors {
    @Real("Companion.getBlack-0d7_KjU()") public static long BLACK;
}
