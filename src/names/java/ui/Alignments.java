package ui;

import names.Real;

/** Alignment's constants. */
@Real("androidx.compose.ui.Alignment")
public final class Alignments {
    @Real("Companion.getCenter()") public static BoxAlignment CENTER;
    @Real("Companion.getTop()") public static TopBottom TOP;
    @Real("Companion.getCenterVertically()") public static VerticalAlignment CENTER_VERTICALLY;
    @Real("Companion.getStart()") public static HorizontalAlignment START;
}
