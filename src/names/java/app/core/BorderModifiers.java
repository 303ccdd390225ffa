package app.core;

import names.Real;

/** foundation BorderKt (core/BorderModifiers.java was its copy): Modifier.border(width, color, shape). */
@Real("androidx.compose.foundation.BorderKt")
public final class BorderModifiers {
    @Real("border-xT4_qwU") public static i2.q_2 addBorder(androidx.compose.ui.Modifier modifier, float width, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
}
