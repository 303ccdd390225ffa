/*
 * Maps a to Compose's BorderStroke factory, pairing a width with a colour.
 */
package app.core;

import names.Real;

@Real("androidx.compose.foundation.BorderStrokeKt")
public final class xf {
    /** BorderStroke(width, color). */
    @Real("BorderStroke-cXLIe8U") public static w0.m_2 a(float width, long color) { return null; }
}
