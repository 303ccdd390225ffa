/*
 * Names Column's columnMeasurePolicy five times, under method names and return types that differ
 * between callers, all resolving to the one library call. Each takes the vertical arrangement, the
 * horizontal alignment, the composer and the change flags, and gives back a MeasurePolicy.
 */
package app.layout;

import names.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class LayoutCreator {
    @Real("columnMeasurePolicy") public static Layout columnMeasurePolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    @Real("columnMeasurePolicy") public static Layout create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    @Real("columnMeasurePolicy") public static Layout a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    /**
     * Returns ColumnMeasurePolicy instead of Layout, for callers typed that way; same library
     * call.
     */
    @Real("columnMeasurePolicy") public static ColumnMeasurePolicy createLayout(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
    /**
     * Typed as ColumnLayoutState; still the library's columnMeasurePolicy result.
     */
    @Real("columnMeasurePolicy") public static ColumnLayoutState columnPolicy(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
