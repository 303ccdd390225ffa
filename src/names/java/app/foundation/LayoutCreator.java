/*
 * Creates a Column's measure policy from a vertical arrangement and a horizontal alignment.
 */
package app.foundation;

import names.Real;

/** foundation ColumnKt: create = columnMeasurePolicy. */
@Real("androidx.compose.foundation.layout.ColumnKt")
public final class LayoutCreator {
    /**
     * changed carries the composer's change flags for the two arguments.
     */
    @Real("columnMeasurePolicy") public static Layout create(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
