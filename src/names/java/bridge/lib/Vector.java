/*
 * Lets Java build an ImageVector: construct the builder here, then chain addPath calls on it.
 */
package bridge.lib;

import names.Real;

/** ImageVector.Builder's members whose JVM forms Java cannot call. */
@Real("androidx.compose.ui.graphics.vector.ImageVector$Builder")
public final class Vector {
    /**
     * Bit i of defaults marks parameter i as defaulted, counting name as bit 0. Defaulting tint,
     * blendMode and autoMirror gives 32 + 64 + 128 = 224.
     */
    public Vector(String name, float width, float height, float viewportWidth, float viewportHeight, long tint, int blendMode,
            boolean autoMirror, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
    /**
     * Takes the builder first and returns it, so calls chain. nodes is the list of path data.
     */
    @Real("addPath-oIyEayM$default")
    public static androidx.compose.ui.graphics.vector.ImageVector.Builder addPath(androidx.compose.ui.graphics.vector.ImageVector.Builder b,
            java.util.List nodes, int fillType, String name, androidx.compose.ui.graphics.Brush fill, float fillAlpha,
            androidx.compose.ui.graphics.Brush stroke, float strokeAlpha, float strokeWidth, int cap, int join, float miter,
            float trimStart, float trimEnd, float trimOffset, int defaults, Object marker) { return null; }
}
