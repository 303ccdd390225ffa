/*
 * Alias of Compose's Shape, so code can pass shapes under this name.
 */
package geometry;

import names.Real;

@Real("androidx.compose.ui.graphics.Shape")
public interface ShapeSpec extends androidx.compose.ui.graphics.Shape {
}
