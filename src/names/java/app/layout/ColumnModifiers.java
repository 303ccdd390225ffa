/*
 * Names ColumnScope's weight with 1f and fill true: the child takes the column height left after
 * unweighted children.
 */
package app.layout;

import names.Real;
import names.Via;

/** ColumnScopeInstance: weight(1f, fill = true). */
@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class ColumnModifiers {
    @Via("bridge.SharedWidgets#columnWeight") public static app.modifier.ModifierChain weighted(androidx.compose.ui.Modifier modifier) { return null; }
}
