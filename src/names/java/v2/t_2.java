package v2;

import names.Real;

/** PathNode.RelativeHorizontalTo (letters as the icons' path data show them). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo")
public final class t_2 {
    public t_2(float dx) { }
}
