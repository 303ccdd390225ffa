package app.foundation;

import names.Real;

/** compose-ui MeasurePolicy (a Column's, from ColumnKt.columnMeasurePolicy). */
@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface Layout extends androidx.compose.ui.layout.MeasurePolicy {
}
