/*
 * Maps Compose's PathNode.RelativeVerticalTo, a vertical segment offset by dy from the current
 * point.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeVerticalTo")
public final class VerticalLineBy {
    public VerticalLineBy(float dy) { }
}
