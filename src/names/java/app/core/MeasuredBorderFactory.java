/*
 * Creates a border stroke from a width in dp and a colour packed as a long; both methods build the
 * same stroke.
 */
package app.core;

import names.Real;

/** foundation BorderStrokeKt: BorderStroke(width, color) (names per file). */
@Real("androidx.compose.foundation.BorderStrokeKt")
public final class MeasuredBorderFactory {
    @Real("BorderStroke-cXLIe8U") public static w0.m_2 createBorderStroke(float width, long color) { return null; }
    @Real("BorderStroke-cXLIe8U") public static w0.m_2 create(float width, long color) { return null; }
}
