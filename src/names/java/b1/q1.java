/*
 * Exposes RowKt's factory for a Row's measure policy.
 */
package b1;

import names.Real;

@Real("androidx.compose.foundation.layout.RowKt")
public final class q1 {
    /**
     * Arrangement and alignment choose the policy, and changed holds the change flags.
     */
    @Real("rowMeasurePolicy") public static s1_2 b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, w1.p_2 composer, int changed) { return null; }
}
