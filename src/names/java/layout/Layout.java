package layout;

import names.Real;

/** A MeasurePolicy (the column policy). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface Layout extends androidx.compose.ui.layout.MeasurePolicy {
}
