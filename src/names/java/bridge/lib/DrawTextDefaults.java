/*
 * Lets Java draw an already measured text layout through drawText's Kotlin $default method.
 */
package bridge.lib;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import names.Real;

/** DrawScope.drawText(TextLayoutResult ...) with its defaults mask (mangled name). */
@Real("androidx.compose.ui.text.TextPainterKt")
public final class DrawTextDefaults {
    /**
     * Bits count from layout as 0: color is 1, topLeft 2, alpha 3, shadow 4, decoration 5, style 6
     * and blendMode 7. Mask 250 sets bits 1 and 3 to 7, so it keeps only layout and topLeft.
     */
    @Real("drawText-d8-rzKo$default")
    public static void drawText(DrawScope scope, TextLayoutResult layout, long color, long topLeft, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle style, int blendMode, int defaults, Object marker) { }
}
