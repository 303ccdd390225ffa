package vector;

import names.Real;
import names.Via;

/** ImageVector.Builder. */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class ImageVectorBuilder {
    /** Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    @Via("bridge.ComposeGraphics#imageVectorBuilder")
    public ImageVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) { }
    /** addPath(nodes, fill = fill) as material icons' materialPath makes it: the other settings theirs. */
    @Via("bridge.ComposeGraphics#materialPath") public static void addPath(ImageVectorBuilder builder, java.util.List nodes, graphics.SolidColor fill, int defaults) { }
    @Real("build") public ImageVector build() { return null; }
}
