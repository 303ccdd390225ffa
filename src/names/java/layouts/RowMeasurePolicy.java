/*
 * Views a Compose MeasurePolicy under the type that RowPolicies.rowMeasurePolicy returns.
 */
package layouts;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
