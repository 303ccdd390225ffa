package v2;

import names.Real;

/** PathNode.RelativeArcTo (letters as the icons' path data show them). */
@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeArcTo")
public final class r_2 {
    public r_2(float horizontalRadius, float verticalRadius, float theta, boolean moreThanHalf, boolean positiveArc, float dx, float dy) { }
}
