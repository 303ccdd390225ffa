/*
 * Records an ImageVector path as a node list, one node per chained call; horizontalLineRelative
 * and verticalLineRelative are second names for the relative line calls.
 */
package app.future;

import names.Real;
import names.Via;

/** ImageVector's PathBuilder (as a0.z1_2), with the names these files give its members. */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public final class PathBuilder extends a0.z1_2 {
    @Via("bridge.ComposeGraphics#pathBuilder") public PathBuilder(int kind, boolean flag) { super(kind, flag); }
    @Real("getNodes()") public java.util.List nodes;
    public PathBuilder close() { return this; }
    public PathBuilder moveTo(float x, float y) { return this; }
    /**
     * Starts a subpath offset from the current point: after lineTo(4, 4), moveToRelative(1, 0)
     * starts at (5, 4).
     */
    public PathBuilder moveToRelative(float dx, float dy) { return this; }
    public PathBuilder lineTo(float x, float y) { return this; }
    public PathBuilder lineToRelative(float dx, float dy) { return this; }
    public PathBuilder horizontalLineTo(float x) { return this; }
    /**
     * Absolute: keeps x and moves y to the given value.
     */
    public PathBuilder verticalLineTo(float y) { return this; }
    public PathBuilder horizontalLineToRelative(float dx) { return this; }
    public PathBuilder verticalLineToRelative(float dy) { return this; }
    @Real("horizontalLineToRelative") public PathBuilder horizontalLineRelative(float dx) { return this; }
    @Real("verticalLineToRelative") public PathBuilder verticalLineRelative(float dy) { return this; }
    public PathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    /**
     * Mirrors the previous curve's second control point to get its first.
     */
    public PathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return this; }
}
