package c4;

import names.Real;

/** androidx.compose.ui.unit.Dp boxed (an animated Dp's value): J its float value. */
@Real("androidx.compose.ui.unit.Dp")
public final class e_2 {
    @Real("unbox-impl()") public float J;
}
