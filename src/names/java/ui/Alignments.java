/*
 * A second set of Alignment.Companion handles, including the alignments Column, Row and Box use
 * when none is given.
 */
package ui;

import names.Real;

/** Alignment's constants (Alignment.Companion). */
@Real("androidx.compose.ui.Alignment")
public final class Alignments {
    /**
     * Centres on both axes, so it fits Box's contentAlignment.
     */
    @Real("Companion.getCenter()") public static BoxAlignment CENTER;
    @Real("Companion.getTop()") public static VerticalAlignment TOP;
    /**
     * Centres children within a Row's height.
     */
    @Real("Companion.getCenterVertically()") public static VerticalAlignment CENTER_VERTICALLY;
    @Real("Companion.getStart()") public static HorizontalAlignment START;
    /** The layouts' default alignments: Column's Start, Row's Top, Box's TopStart. */
    @Real("Companion.getStart()") public static HorizontalAlignment COLUMN_ALIGNMENT;
    @Real("Companion.getTop()") public static VerticalAlignment ROW_ALIGNMENT;
    @Real("Companion.getTopStart()") public static BoxAlignment BOX_ALIGNMENT;
}
