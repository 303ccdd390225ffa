package f3;

import names.Real;

/** ui MeasureResult. */
@Real("androidx.compose.ui.layout.MeasureResult")
public interface h0_2 extends androidx.compose.ui.layout.MeasureResult {
}
