/*
 * Views a Compose MeasurePolicy under the type that Boxes.boxPolicy returns.
 */
package measure;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface MeasureRule extends androidx.compose.ui.layout.MeasurePolicy {
}
