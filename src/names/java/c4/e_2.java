package c4;

import names.Real;

/** ui-unit Dp (boxed, as a nullable parameter carries it): J = value. */
@Real("androidx.compose.ui.unit.Dp")
public final class e_2 {
    @Real("getValue()") public float J;
}
