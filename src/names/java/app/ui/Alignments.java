/*
 * Holds a different subset of the Alignment.Companion constants, typed by axis: the vertical ones
 * fit a Row's verticalAlignment and the horizontal ones a Column's horizontalAlignment.
 */
package app.ui;

import names.Real;

/** Alignment's constants (names per file); COLUMN_ and BOX_ALIGNMENT are Column's and Box's defaults. */
@Real("androidx.compose.ui.Alignment")
public final class Alignments {
    @Real("Companion.getCenter()") public static androidx.compose.ui.Alignment center;
    /**
     * TopStart is a two-dimensional Alignment, unlike the one-axis fields below it.
     */
    @Real("Companion.getTopStart()") public static androidx.compose.ui.Alignment BOX_ALIGNMENT;
    @Real("Companion.getCenterVertically()") public static VerticalAlignment centerVertically;
    @Real("Companion.getBottom()") public static VerticalAlignment bottom;
    @Real("Companion.getCenterHorizontally()") public static HorizontalAlignment centerHorizontally;
    @Real("Companion.getStart()") public static HorizontalAlignment COLUMN_ALIGNMENT;
}
