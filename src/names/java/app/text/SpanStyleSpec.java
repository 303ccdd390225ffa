/*
 * Builds a SpanStyle through a bridge constructor that takes every style property in order and
 * then a defaults mask. Its font size can be read back as a field.
 */
package app.text;

import names.Real;
import names.Via;

/** SpanStyle: the defaults constructor as the sources call it (mask last, without the marker); fontSize read through its getter. */
@Real("androidx.compose.ui.text.SpanStyle")
public final class SpanStyleSpec {
    /**
     * fontSize is a packed TextUnit long that holds the unit and the value together, so it cannot
     * be read as a plain number.
     */
    @Real("getFontSize-XSAIIZE()") public long fontSize;

    /**
     * In Kotlin's default-argument convention, each set bit in defaults makes the matching
     * parameter take its default, bit 0 for color, bit 1 for fontSize, and so on in parameter
     * order. A value passed for a masked parameter is ignored.
     */
    @Via("bridge.HealthRecordScreens#spanStyle")
    public SpanStyleSpec(long color, long fontSize, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontStyle fontStyle,
            androidx.compose.ui.text.font.FontSynthesis fontSynthesis, androidx.compose.ui.text.font.FontFamily fontFamily, String fontFeatureSettings,
            long letterSpacing, androidx.compose.ui.text.style.BaselineShift baselineShift, androidx.compose.ui.text.style.TextGeometricTransform textGeometricTransform,
            androidx.compose.ui.text.intl.LocaleList localeList, long background, androidx.compose.ui.text.style.TextDecoration textDecoration,
            androidx.compose.ui.graphics.Shadow shadow, int defaults) { }
}
