package f3;

import names.Real;

/** MeasurePolicy. */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface g0_2 {
}
