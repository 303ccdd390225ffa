package c4;

import names.Real;

/** compose-ui Density: q0 = toDp(Int). */
@Real("androidx.compose.ui.unit.Density")
public interface b_2 extends androidx.compose.ui.unit.Density {
    @Real("toDp-u2uoSUM") float q0(int px);
    /** toPx(Dp) (QuantityFieldContent's tick lengths). */
    @Real("toPx-0680j_4") float E(float dp);
}
