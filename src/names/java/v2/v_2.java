package v2;

import names.Real;

/** PathNode.RelativeMoveTo (letters as the icons' path data show them). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeMoveTo")
public final class v_2 {
    public v_2(float dx, float dy) { }
}
