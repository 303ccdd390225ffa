package v2;

import names.Real;

/** PathNode.RelativeVerticalTo (letters as the icons' path data show them). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class z_2 {
    public z_2(float dy) { }
}
