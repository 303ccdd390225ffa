/*
 * Views a Compose MeasurePolicy under the name LayoutPolicy in the measure package.
 */
package measure;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutPolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
