package app.units;

import names.Real;

/** LocalDensity's Density. */
@Real("androidx.compose.ui.unit.Density")
public interface ClockListener extends androidx.compose.ui.unit.Density {
    /** dp.toPx(): TabScreen's swipe threshold, compared with the drag offset in pixels. */
    @Real("toPx-0680j_4") float toDp(float dp);
}
