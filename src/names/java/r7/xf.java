package r7;

import names.Real;

/** foundation BorderStrokeKt: a = BorderStroke(width, color). */
@Real("androidx.compose.foundation.BorderStrokeKt")
public final class xf {
    @Real("BorderStroke-cXLIe8U") public static w0.m_2 a(float width, long color) { return null; }
}
