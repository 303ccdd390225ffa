package app.layout;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class ColumnScope {
    /** ColumnScope.weight(modifier, 1f, fill = true). */
    @Via("bridge.ComposeLayout#weight") public static app.modifier.ModifierChain weight(androidx.compose.ui.Modifier modifier) { return null; }
    /** The same weight(1f, fill = true), as ui2/DiscPageContent names it (its disc page fills the rest of the column). */
    @Via("bridge.ComposeLayout#weight") public static ui.ModifierChain columnScopeModifier(androidx.compose.ui.Modifier modifier) { return null; }
}
