/*
 * Maps Compose's PathNode.LineTo, a straight segment to the absolute point x, y.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$LineTo")
public final class PathLine {
    public PathLine(float x, float y) { }
}
