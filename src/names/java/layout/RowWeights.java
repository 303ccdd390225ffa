package layout;

import names.Real;
import names.Via;

/** RowScopeInstance. */
@Real("androidx.compose.foundation.layout.RowScopeInstance")
public final class RowWeights {
    public static RowWeights INSTANCE;
    /** weight(Modifier, weight, fill = true) on the empty modifier. */
    @Via("bridge.ComposeLayout#rowWeight") public ui.ModifierChain weight(float weight) { return null; }
}
