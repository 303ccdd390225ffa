/*
 * Gives Compose's MeasurePolicy interface another name, bound back by @Real.
 */
package app.measure;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface BoxMeasurePolicy extends androidx.compose.ui.layout.MeasurePolicy {
}
