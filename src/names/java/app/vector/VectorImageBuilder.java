package app.vector;

import names.Real;
import names.Via;

/** ImageVector.Builder (as v2.e_2). */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class VectorImageBuilder {
    /** Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    @Via("bridge.ComposeGraphics#imageVectorBuilder")
    public VectorImageBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) { }
    /** addPath(nodes, fill = fill) as material icons' materialPath makes it. */
    @Via("bridge.ComposeGraphics#materialPath") public static void addPath(VectorImageBuilder builder, java.util.List nodes, app.graphics.SolidFill fill, int defaults) { }
    public VectorImage build() { return null; }
}
