package styles;

import names.Real;

/** foundation BorderStrokeKt. */
@Real("androidx.compose.foundation.BorderStrokeKt")
public final class Borders {
    /** BorderStroke(width.dp, color). */
    @Real("BorderStroke-cXLIe8U") public static strokes.StrokeStyle stroke(float width, long color) { return null; }
}
