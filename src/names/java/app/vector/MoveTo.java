/*
 * Maps Compose's PathNode.MoveTo, which starts a new subpath at absolute x, y.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$MoveTo")
public final class MoveTo {
    public MoveTo(float x, float y) { }
}
