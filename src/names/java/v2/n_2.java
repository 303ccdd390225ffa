package v2;

import names.Real;

/** PathNode.MoveTo (letters as the icons' path data show them). */
@Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class n_2 {
    public n_2(float x, float y) { }
}
