package layout;

import names.Real;

/** A MeasurePolicy (the row policy). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface LayoutState extends androidx.compose.ui.layout.MeasurePolicy {
}
