package app.core;

import names.Real;
import names.Via;

/** compose-ui-text TextPainterKt: a = DrawScope.drawText(layout, topLeft) (colour, alpha, shadow, decoration, style, blend mode at their defaults). */
@Real("androidx.compose.ui.text.TextPainterKt")
public final class ac {
    @Via("bridge.HealthRecordScreens#drawText") public static void a(androidx.compose.ui.graphics.drawscope.DrawScope scope, q3.g0_2 layout, long topLeft) { }
}
