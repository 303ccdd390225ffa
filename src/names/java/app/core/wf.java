/*
 * Maps a to Compose's Modifier.border, which draws a border with the given width, colour and
 * shape.
 */
package app.core;

import names.Real;

@Real("androidx.compose.foundation.BorderKt")
public final class wf {
    /** modifier.border(width, color, shape). */
    @Real("border-xT4_qwU") public static i2.q_2 a(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
}
