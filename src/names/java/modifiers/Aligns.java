/*
 * Names Alignment.Start, the horizontal start alignment, under the lowercase field start.
 */
package modifiers;

import names.Real;

/** Alignment's constants (Alignment.Companion). */
@Real("androidx.compose.ui.Alignment")
public final class Aligns {
    @Real("Companion.getStart()") public static androidx.compose.ui.Alignment.Horizontal start;
}
