/*
 * Views a Compose MeasurePolicy under the type that ColumnPolicies.columnMeasurePolicy returns.
 */
package layouts;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface ColumnMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
