/*
 * Views a Compose MeasurePolicy under the type that BoxPolicies.boxMeasurePolicy returns.
 */
package measure;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
