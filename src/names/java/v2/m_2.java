package v2;

import names.Real;

/** PathNode.LineTo (letters as the icons' path data show them). */
@Real("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class m_2 {
    public m_2(float x, float y) { }
}
