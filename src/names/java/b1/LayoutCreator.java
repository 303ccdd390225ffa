/*
 * Exposes ColumnKt's factory that builds a Column's measure policy.
 */
package b1;

import names.Real;

@Real("androidx.compose.foundation.layout.ColumnKt")
public final class LayoutCreator {
    /**
     * Arrangement and alignment choose the policy, and changed carries Compose's change flags.
     */
    @Real("columnMeasurePolicy") public static Layout a(androidx.compose.foundation.layout.Arrangement.Vertical arrangement, androidx.compose.ui.Alignment.Horizontal alignment, androidx.compose.runtime.Composer composer, int changed) { return null; }
}
