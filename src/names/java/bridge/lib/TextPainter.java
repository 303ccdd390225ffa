/*
 * Lets Java measure a string with a TextMeasurer and then draw the returned TextLayoutResult into
 * a DrawScope. The result of measure is what drawText takes.
 */
package bridge.lib;

import names.Real;

/** ui-text members whose JVM names Java cannot spell. */
@Real("androidx.compose.ui.text.TextPainterKt")
public final class TextPainter {
    /**
     * The DrawScope receiver comes first. color and topLeft are packed longs, and blendMode is an
     * int.
     */
    @Real("drawText-d8-rzKo")
    public static void drawText(androidx.compose.ui.graphics.drawscope.DrawScope scope, androidx.compose.ui.text.TextLayoutResult layout, long color,
            long topLeft, float alpha, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int blendMode) { }
    /**
     * The receiver comes first, then defaults with one bit per parameter in the declared order,
     * text being bit 0. Supplying only text, style and constraints sets bits 2, 3, 4, 6, 7, 8 and
     * 9: 4 + 8 + 16 + 64 + 128 + 256 + 512 = 988. The marker is null.
     */
    @Real("androidx.compose.ui.text.TextMeasurer#measure-wNUYSr0$default")
    public static androidx.compose.ui.text.TextLayoutResult measure(androidx.compose.ui.text.TextMeasurer measurer, String text,
            androidx.compose.ui.text.TextStyle style, int overflow, boolean softWrap, int maxLines, long constraints,
            androidx.compose.ui.unit.LayoutDirection direction, androidx.compose.ui.unit.Density density,
            androidx.compose.ui.text.font.FontFamily.Resolver resolver, boolean skipCache, int defaults, Object marker) { return null; }
}
