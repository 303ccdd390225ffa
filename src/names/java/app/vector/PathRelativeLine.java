/*
 * Maps PathNode.RelativeLineTo, a segment offset by dx and dy from the current point.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeLineTo")
public final class PathRelativeLine {
    public PathRelativeLine(float dx, float dy) { }
}
