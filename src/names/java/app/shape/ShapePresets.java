/*
 * Exposes CircleShape, a rounded-corner shape at 50 percent, as DEFAULT.
 */
package app.shape;

import names.Real;

/** foundation RoundedCornerShapeKt: DEFAULT = CircleShape. */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class ShapePresets {
    @Real("getCircleShape()") public static OutlineShape DEFAULT;
}
