/*
 * Two names for one Row measure policy builder: rowPolicy and create take the same arguments and
 * map to the same library call.
 */
package layout;

import names.Real;

/** RowKt. */
@Real("androidx.compose.foundation.layout.RowKt")
public final class RowLayouts {
    /**
     * The policy is remembered for the given arrangement and alignment, so passing different
     * values builds a new one.
     */
    @Real("rowMeasurePolicy") public static LayoutState rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    @Real("rowMeasurePolicy") public static LayoutState create(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
