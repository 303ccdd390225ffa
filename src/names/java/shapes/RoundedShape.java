/*
 * Names Compose's RoundedCornerShape, usable wherever a Shape is expected.
 */
package shapes;

import names.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedShape implements androidx.compose.ui.graphics.Shape {
}
