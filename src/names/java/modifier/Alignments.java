/*
 * Names three Alignment companion values, each read from its getter: Center for boxes,
 * CenterVertically for rows and Start for columns.
 */
package modifier;

import names.Real;

/** Alignment's constants (Alignment.Companion). */
@Real("androidx.compose.ui.Alignment")
public final class Alignments {
    @Real("Companion.getCenter()") public static androidx.compose.ui.Alignment CENTER;
    @Real("Companion.getCenterVertically()") public static androidx.compose.ui.Alignment.Vertical CENTER_VERTICALLY;
    @Real("Companion.getStart()") public static androidx.compose.ui.Alignment.Horizontal START;
}
