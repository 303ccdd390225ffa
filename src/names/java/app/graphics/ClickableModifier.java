package app.graphics;

import names.Real;

/** Color.Black, materialIcon's fill (ActionButtons' name). */
@Real("androidx.compose.ui.graphics.Color")
public final class ClickableModifier {
    @Real("Companion.getBlack-0d7_KjU()") public static long Color;
}
