package v2;

import names.Real;
import names.Via;

/** ImageVector.Builder. */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class e_2 {
    /** Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    @Via("bridge.ComposeGraphics#imageVectorBuilder")
    public e_2(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) { }
    @Real("addGroup") public e_2 a(String name, float rotate, float pivotX, float pivotY, float scaleX, float scaleY, float translationX, float translationY, java.util.List clipPath) { return this; }
    /** addPath(nodes, fill = fill) as material icons' materialPath makes it: the other settings theirs. */
    @Via("bridge.ComposeGraphics#materialPath") public static void b(e_2 builder, java.util.List nodes, p2.s0_2 fill, int defaults) { }
    @Real("build") public f_2 c() { return null; }
    @Real("clearGroup") public e_2 d() { return this; }
}
