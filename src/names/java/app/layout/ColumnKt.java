/*
 * Names columnMeasurePolicy, which turns a vertical arrangement and horizontal alignment into a
 * Column's measure policy; changed carries the caller's change flags.
 */
package app.layout;

import names.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class ColumnKt {
    @Real("columnMeasurePolicy") public static ColumnMeasurePolicy columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
