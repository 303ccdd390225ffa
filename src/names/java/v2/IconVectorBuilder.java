package v2;

import names.Real;
import names.Via;

/** ImageVector.Builder (BoxPhotosItem's names). */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class IconVectorBuilder {
    /** Builder(name, width, height, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror) with its defaults mask. */
    @Via("bridge.ComposeGraphics#imageVectorBuilder")
    public IconVectorBuilder(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) { }
    /** addPath(nodes, fill = brush) as material icons' materialPath makes it; the mask leaves the trims default. */
    @Via("bridge.ComposeGraphics#materialPath") public static void addPath(IconVectorBuilder builder, java.util.List nodes, p2.SolidColor brush, int defaults) { }
    @Real("build") public vector.ImageVector build() { return null; }
}
