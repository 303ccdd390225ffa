/*
 * Compose MeasurePolicy, as RowLayouts.createRowState results are typed.
 */
package app.layout;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface RowLayout extends androidx.compose.ui.layout.MeasurePolicy {
}
