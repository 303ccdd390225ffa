/*
 * Views a Compose MeasurePolicy under the type that RowPolicies.rowPolicy returns.
 */
package layouts;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
