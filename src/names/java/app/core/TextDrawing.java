package app.core;

import names.Real;
import names.Via;

/** ui-text TextPainterKt. */
@Real("androidx.compose.ui.text.TextPainterKt")
public final class TextDrawing {
    /** DrawScope.drawText(textLayoutResult, topLeft = topLeft), the other parameters at their defaults. */
    @Via("bridge.SharedWidgets#drawText") public static void drawText(r2.d_2 scope, q3.g0_2 layout, long topLeft) { }
}
