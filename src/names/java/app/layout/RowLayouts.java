/*
 * Names Row's rowMeasurePolicy under three method names so callers written with any of them reach
 * one library call; arguments are the horizontal arrangement, vertical alignment, composer and
 * change flags.
 */
package app.layout;

import names.Real;

@Real("androidx.compose.foundation.layout.RowKt")
public final class RowLayouts {
    @Real("rowMeasurePolicy") public static LayoutState rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    @Real("rowMeasurePolicy") public static LayoutState b(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    /**
     * Same call, typed as RowLayout rather than LayoutState.
     */
    @Real("rowMeasurePolicy") public static RowLayout createRowState(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
