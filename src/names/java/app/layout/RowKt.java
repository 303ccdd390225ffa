/*
 * Names rowMeasurePolicy, which turns a horizontal arrangement and vertical alignment into a Row's
 * measure policy, with caller change flags.
 */
package app.layout;

import names.Real;

@Real("androidx.compose.foundation.layout.RowKt")
public final class RowKt {
    @Real("rowMeasurePolicy") public static RowMeasurePolicy rowMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Horizontal arrangement, androidx.compose.ui.Alignment.Vertical alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
