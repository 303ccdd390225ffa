/*
 * Names RowKt's rowMeasurePolicy twice, under two return types, so callers that expect
 * RowMeasurePolicy or RowPolicy reach one library function.
 */
package layouts;

import names.Real;

/** RowKt. */
@Real("androidx.compose.foundation.layout.RowKt")
public final class RowPolicies {
    @Real("rowMeasurePolicy") public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    /**
     * Both forms take the horizontal arrangement, the vertical alignment, the composer and its
     * change flags, in library order.
     */
    @Real("rowMeasurePolicy") public static RowPolicy rowPolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement,
            androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
