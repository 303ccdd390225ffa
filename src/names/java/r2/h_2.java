package r2;

import names.Real;
import names.Via;

/** drawscope.Stroke. */
@Real("androidx.compose.ui.graphics.drawscope.Stroke")
public final class h_2 {
    /** Stroke(width, miter, cap, join) with its defaults mask (pathEffect dropped). */
    @Via("bridge.ComposeDraw#stroke") public h_2(float width, float miter, int cap, int join, int defaults) { }
}
