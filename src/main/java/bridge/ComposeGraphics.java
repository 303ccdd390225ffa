package bridge;

import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import java.util.List;

/** ui-graphics members that the files use in a form the library lacks. */
public final class ComposeGraphics {
    private ComposeGraphics() { }

    /** Color.h: the shrinker's read of Color's class-initialisation marker; its value is unused. */
    public static int colorClassInit() {
        return 0;
    }

    /** color.copy(alpha = alpha). */
    public static long withAlpha(float alpha, long color) {
        return bridge.lib.Layout.copy(color, alpha, 0f, 0f, 0f, 14, null);
    }

    public static SolidColor solidColor(long color) {
        return (SolidColor) (Object) new bridge.lib.SolidColor(color, null);
    }

    public static PathBuilder pathBuilder(int kind, boolean flag) {
        return new PathBuilder();
    }

    public static ImageVector.Builder imageVectorBuilder(String name, float width, float height, float viewportWidth,
            float viewportHeight, long tint, int blendMode, boolean autoMirror, int defaults) {
        return (ImageVector.Builder) (Object) new bridge.lib.Vector(name, width, height, viewportWidth, viewportHeight, tint,
                blendMode, autoMirror, defaults, null);
    }

    /**
     * materialPath of material-icons: fill, full alpha, no stroke, stroke width 1, Butt cap (0), Bevel join (2),
     * miter 1, the default fill type (NonZero, 0) and name; the mask leaves the trims default.
     */
    public static void materialPath(ImageVector.Builder builder, List nodes, SolidColor fill, int defaults) {
        bridge.lib.Vector.addPath(builder, nodes, 0, "", fill, 1f, null, 1f, 1f, 0, 2, 1f, 0f, 0f, 0f, defaults, null);
    }
}
