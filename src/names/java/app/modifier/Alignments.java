/*
 * Publishes Alignment's horizontal companion constants as static fields.
 */
package app.modifier;

import names.Real;

/** Alignment's horizontal constants. */
@Real("androidx.compose.ui.Alignment")
public final class Alignments {
    @Real("Companion.getCenterHorizontally()") public static HorizontalAlignment CENTER_HORIZONTALLY;
    /**
     * Reads the same getter as CENTER_HORIZONTALLY, so both names hold one value.
     */
    @Real("Companion.getCenterHorizontally()") public static HorizontalAlignment CENTER;
    @Real("Companion.getStart()") public static HorizontalAlignment START;
}
