/*
 * Static handles on Compose's Alignment.Companion values: two-axis ones for Box, one-axis ones for
 * Row and Column.
 */
package ui;

import names.Real;

/** Alignment's constants (Alignment.Companion). */
@Real("androidx.compose.ui.Alignment")
public final class Alignment {
    @Real("Companion.getTopStart()") public static BoxAlignment TOP_START;
    @Real("Companion.getBottomCenter()") public static BoxAlignment BOTTOM_CENTER;
    /**
     * TOP and CENTER_VERTICALLY are one-axis vertical values, as Row takes; START and
     * CENTER_HORIZONTALLY are horizontal ones, as Column takes.
     */
    @Real("Companion.getTop()") public static VerticalAlignment TOP;
    @Real("Companion.getCenterVertically()") public static VerticalAlignment CENTER_VERTICALLY;
    @Real("Companion.getStart()") public static HorizontalAlignment START;
    @Real("Companion.getCenterHorizontally()") public static HorizontalAlignment CENTER_HORIZONTALLY;
}
