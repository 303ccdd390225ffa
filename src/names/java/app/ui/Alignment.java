/*
 * Exposes Alignment.Companion constants as static fields, and each upper-case field reads the same
 * companion getter as its lower-case twin, so either spelling gives the same alignment.
 */
package app.ui;

import names.Real;

/** Alignment's constants (names per file). */
@Real("androidx.compose.ui.Alignment")
public final class Alignment {
    /**
     * Center is a two-dimensional Alignment for boxes, while Top and CenterVertically align
     * vertically and Start and CenterHorizontally align horizontally.
     */
    @Real("Companion.getCenter()") public static androidx.compose.ui.Alignment CENTER;
    @Real("Companion.getCenter()") public static androidx.compose.ui.Alignment center;
    @Real("Companion.getTop()") public static VerticalAlignment TOP;
    @Real("Companion.getTop()") public static VerticalAlignment top;
    @Real("Companion.getCenterVertically()") public static VerticalAlignment CENTER_VERTICALLY;
    @Real("Companion.getCenterVertically()") public static VerticalAlignment centerVertically;
    @Real("Companion.getStart()") public static HorizontalAlignment START;
    @Real("Companion.getStart()") public static HorizontalAlignment start;
    @Real("Companion.getCenterHorizontally()") public static HorizontalAlignment CENTER_HORIZONTALLY;
}
