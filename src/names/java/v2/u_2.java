package v2;

import names.Real;

/** PathNode.RelativeLineTo (letters as the icons' path data show them). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class u_2 {
    public u_2(float dx, float dy) { }
}
