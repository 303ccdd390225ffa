/*
 * Lets Java construct a TextStyle while leaving chosen parameters at their defaults.
 */
package bridge.lib;

import names.Real;

/** TextStyle's defaults constructor (synthetic, so Java sees it only here). */
@Real("androidx.compose.ui.text.TextStyle")
public final class TextStyleDefaults {
    /**
     * Takes the same twenty-four parameters as TextStyleCopy.copy, in the same order, but with no
     * receiver. Bit 0 of defaults is color and bit 23 is motion. Giving only color and fontSize
     * sets bits 2 to 23: (1 << 24) - 4 = 16777212. textAlign, textDirection, lineBreak and hyphens
     * are ints, and the marker is null.
     */
    public TextStyleDefaults(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String featureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform transform,
            androidx.compose.ui.text.intl.LocaleList locales, long background, androidx.compose.ui.text.style.TextDecoration decoration,
            androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle, int textAlign, int textDirection,
            long lineHeight, androidx.compose.ui.text.style.TextIndent indent, androidx.compose.ui.text.PlatformTextStyle platformStyle,
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, androidx.compose.ui.text.style.TextMotion motion,
            int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
