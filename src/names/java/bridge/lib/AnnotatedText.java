/*
 * Lets Java call material3 Text with an AnnotatedString, passing every styling argument plus the
 * flag and defaults ints.
 */
package bridge.lib;

import names.Real;

/** material3 Text(AnnotatedString ...) with its defaults mask (mangled name). */
@Real("androidx.compose.material3.TextKt")
public final class AnnotatedText {
    /**
     * color, fontSize, letterSpacing and lineHeight are packed longs, and overflow is an int
     * value. Change flags hold ten parameters per int, so these 18 value parameters need changed
     * and changed1. defaults sets one bit per parameter, so bit 1 leaves modifier at its default.
     */
    @Real("Text-IbK3jfQ")
    public static void text(androidx.compose.ui.text.AnnotatedString text, androidx.compose.ui.Modifier modifier, long color, long fontSize,
            androidx.compose.ui.text.font.FontStyle fontStyle, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily,
            long letterSpacing, androidx.compose.ui.text.style.TextDecoration textDecoration, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight,
            int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout,
            androidx.compose.ui.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
