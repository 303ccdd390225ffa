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

/** TextMeasurer.measure(String ...) and DrawScope.drawText(TextLayoutResult ...) with their defaults masks (mangled names; H6). */
@Real("androidx.compose.ui.text.TextMeasurer")
public final class H6Text {
    @Real("measure-wNUYSr0$default")
    public static TextLayoutResult measure(TextMeasurer measurer, String text, TextStyle style, int overflow, boolean softWrap, int maxLines,
            long constraints, LayoutDirection direction, Density density, FontFamily.Resolver resolver, boolean skipCache, int defaults, Object marker) { return null; }
    @Real("androidx.compose.ui.text.TextPainterKt#drawText-d8-rzKo$default")
    public static void drawText(DrawScope scope, TextLayoutResult layout, long color, long topLeft, float alpha, Shadow shadow, TextDecoration decoration,
            DrawStyle style, int blendMode, int defaults, Object marker) { }
}
