package b1;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.RowScopeInstance")
public final class u1_2 {
    @Real("INSTANCE") public static u1_2 a;
    /** RowScope.weight(Modifier, weight, fill = true) on the empty modifier. */
    @Via("bridge.ComposeLayout#rowWeight") public i2.q_2 a(float weight) { return null; }
}
