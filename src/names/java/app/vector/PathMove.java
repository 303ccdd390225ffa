/*
 * Maps PathNode.MoveTo again under this name, taking absolute x and y.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class PathMove {
    public PathMove(float x, float y) { }
}
