/*
 * Types the Column measure policy that layoutkit.LayoutCreator.column returns.
 */
package layoutkit;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
