package f3;

import names.Real;

/** ui Placeable: J width, K height (FitLayout takes the taller K as the height). */
@Real("androidx.compose.ui.layout.Placeable")
public abstract class q0_2 {
    @Real("getWidth()") public int J;
    @Real("getHeight()") public int K;
}
