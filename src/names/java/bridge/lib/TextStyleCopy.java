/*
 * Gives Java TextStyle.copy with any subset of its twenty-four parameters; the unmarked ones take
 * the given values and the marked ones take their defaults.
 */
package bridge.lib;

import names.Real;

/** TextStyle.copy(...) with its defaults mask (mangled synthetic name). */
@Real("androidx.compose.ui.text.TextStyle")
public final class TextStyleCopy {
    /**
     * This is the static form of the member copy: the style being copied comes first and is not
     * counted in defaults. Bit i marks parameter i as defaulted, with color as bit 0 and
     * textMotion as bit 23. Changing only color uses (1 << 24) - 2 = 16777214. The marker is
     * passed as null.
     */
    @Real("copy-p1EtxEg$default")
    public static androidx.compose.ui.text.TextStyle copy(androidx.compose.ui.text.TextStyle style, long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily,
            String fontFeatureSettings, long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift,
            androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform, androidx.compose.ui.text.intl.LocaleList localeList, long background,
            androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.graphics.Shadow shadow, androidx.compose.ui.graphics.drawscope.DrawStyle drawStyle,
            int textAlign, int textDirection, long lineHeight, androidx.compose.ui.text.style.TextIndent textIndent, androidx.compose.ui.text.PlatformTextStyle platformStyle,
            androidx.compose.ui.text.style.LineHeightStyle lineHeightStyle, int lineBreak, int hyphens, androidx.compose.ui.text.style.TextMotion textMotion,
            int defaults, Object marker) { return null; }
}
