/*
 * Lets Java construct a SpanStyle while leaving chosen parameters at their defaults.
 */
package bridge.lib;

import names.Real;

/** SpanStyle's defaults constructor (synthetic, so Java sees it only here). */
@Real("androidx.compose.ui.text.SpanStyle")
public final class SpanStyleDefaults {
    /**
     * Bit i of defaults marks the i-th parameter as defaulted, with color as bit 0 and shadow as
     * bit 13. To give only color and fontWeight, set the other twelve bits: 16383 - 1 - 4 = 16378.
     * The marker is passed as null.
     */
    public SpanStyleDefaults(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.graphics.Shadow shadow, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
