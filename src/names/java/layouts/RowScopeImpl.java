package layouts;

import names.Real;
import names.Via;

/** RowScopeInstance. */
@Real("androidx.compose.foundation.layout.RowScopeInstance")
public final class RowScopeImpl {
    public static RowScopeImpl INSTANCE;
    /** weight(Modifier, weight, fill = true) on the empty modifier. */
    @Via("bridge.ComposeLayout#rowWeight") public ui.ModifierChain weight(float weight) { return null; }
}
