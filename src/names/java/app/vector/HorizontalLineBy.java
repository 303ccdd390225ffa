/*
 * Maps Compose's PathNode.RelativeHorizontalTo, a horizontal path segment offset by dx.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.PathNode$RelativeHorizontalTo")
public final class HorizontalLineBy {
    public HorizontalLineBy(float dx) { }
}
