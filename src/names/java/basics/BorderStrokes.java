package basics;

import names.Real;

/** foundation BorderStrokeKt. */
@Real("androidx.compose.foundation.BorderStrokeKt")
public final class BorderStrokes {
    /** BorderStroke(width.dp, color). */
    @Real("BorderStroke-cXLIe8U") public static androidx.compose.foundation.BorderStroke borderStroke(float width, long color) { return null; }
}
