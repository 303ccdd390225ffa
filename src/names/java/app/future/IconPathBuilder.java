/*
 * Records an ImageVector path as a node list: each command appends one node and returns this
 * builder, so calls chain and nodes keeps them in call order.
 */
package app.future;

import names.Real;
import names.Via;

/** ImageVector's PathBuilder (as a0.z1_2), with the long names MetricsScreensKt gives its members. */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public final class IconPathBuilder extends a0.z1_2 {
    @Via("bridge.ComposeGraphics#pathBuilder") public IconPathBuilder(int kind, boolean flag) { super(kind, flag); }
    @Real("getNodes()") public java.util.List nodes;
    /**
     * Closes the subpath back to its starting point.
     */
    public IconPathBuilder close() { return this; }
    public IconPathBuilder moveTo(float x, float y) { return this; }
    public IconPathBuilder lineTo(float x, float y) { return this; }
    /**
     * Relative commands offset the current point: after moveTo(2, 2), lineToRelative(3, 0) ends at
     * (5, 2).
     */
    public IconPathBuilder lineToRelative(float dx, float dy) { return this; }
    public IconPathBuilder horizontalLineTo(float x) { return this; }
    public IconPathBuilder verticalLineTo(float y) { return this; }
    public IconPathBuilder horizontalLineToRelative(float dx) { return this; }
    public IconPathBuilder verticalLineToRelative(float dy) { return this; }
    public IconPathBuilder curveTo(float x1, float y1, float x2, float y2, float x3, float y3) { return this; }
    public IconPathBuilder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    /**
     * The first control point mirrors the previous curve's second, so only one control point is
     * passed.
     */
    public IconPathBuilder reflectiveCurveTo(float x1, float y1, float x2, float y2) { return this; }
    public IconPathBuilder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return this; }
}
