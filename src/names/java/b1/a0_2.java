/*
 * Exposes the ColumnScope instance and its weight modifier helper.
 */
package b1;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.ColumnScopeInstance")
public final class a0_2 {
    /**
     * Field a and static method a share one name, which Java allows.
     */
    @Real("INSTANCE") public static a0_2 a;
    /** ColumnScope.weight(modifier, 1f, fill = true). */
    @Via("bridge.ComposeLayout#weight") public static i2.q_2 a(androidx.compose.ui.Modifier modifier) { return null; }
}
