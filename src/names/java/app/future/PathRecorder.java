/*
 * Builds an ImageVector path for the share options: each chained call appends a node to nodes, and
 * the two Line aliases map to the relative line calls.
 */
package app.future;

import names.Real;
import names.Via;

/** ImageVector's PathBuilder, under the name dispatch/ShareOptionsContent gives it. */
@Real("androidx.compose.ui.graphics.vector.PathBuilder")
public final class PathRecorder extends a0.z1_2 {
    @Via("bridge.ComposeGraphics#pathBuilder") public PathRecorder(int kind, boolean flag) { super(kind, flag); }
    @Real("getNodes()") public java.util.List nodes;
    /**
     * Closes the subpath, drawing back to where the last move began.
     */
    public PathRecorder close() { return this; }
    public PathRecorder moveTo(float x, float y) { return this; }
    public PathRecorder moveToRelative(float dx, float dy) { return this; }
    public PathRecorder lineTo(float x, float y) { return this; }
    public PathRecorder lineToRelative(float dx, float dy) { return this; }
    /**
     * horizontalLineTo(8) from (2, 3) ends at (8, 3), while horizontalLineToRelative(8) would end
     * at (10, 3).
     */
    public PathRecorder horizontalLineTo(float x) { return this; }
    public PathRecorder verticalLineTo(float y) { return this; }
    public PathRecorder horizontalLineToRelative(float dx) { return this; }
    public PathRecorder verticalLineToRelative(float dy) { return this; }
    @Real("horizontalLineToRelative") public PathRecorder horizontalLineRelative(float dx) { return this; }
    @Real("verticalLineToRelative") public PathRecorder verticalLineRelative(float dy) { return this; }
    /**
     * The control points and the end point are all offsets from the curve's start point.
     */
    public PathRecorder curveToRelative(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { return this; }
    public PathRecorder reflectiveCurveToRelative(float dx1, float dy1, float dx2, float dy2) { return this; }
}
