/*
 * Names material3's Text for Strings under four aliases, Text, two text overloads and b, all tied
 * to bridge.ComposeText#text, plus styledText for an AnnotatedString, tied to
 * bridge.HealthRecordScreens#styledText. The String forms leave out fontStyle, textDecoration and
 * onTextLayout.
 */
package app.material;

import names.Real;
import names.Via;

/** material3 Text(String ...) without fontStyle, textDecoration and onTextLayout (as t1.e5_2.b; names per file). */
@Real("androidx.compose.material3.TextKt")
public final class TextComposable {
    /**
     * color is a packed Color; fontSize, letterSpacing and lineHeight are packed TextUnit values,
     * and explicit values override those from style. overflow holds a TextOverflow value; maxLines
     * and minLines bound the line count. changed and changed1 are two change-flag words, as the
     * parameters outnumber what one word holds; defaults marks those left at their default.
     */
    @Via("bridge.ComposeText#text") public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
    @Via("bridge.ComposeText#text") public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
    /**
     * Same call with style typed as TextStyleSpec, as the weight label styles are typed in
     * AppTypography.
     */
    @Via("bridge.ComposeText#text") public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.text.TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
    /**
     * Same String Text under the name b.
     */
    @Via("bridge.ComposeText#text") public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, androidx.compose.ui.text.style.TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.text.TextStyle style, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
    /** Text(AnnotatedString ...) without fontStyle, fontFamily, textDecoration, textAlign (WeightCardKt's weight label). */
    @Via("bridge.HealthRecordScreens#styledText") public static void styledText(app.text.StyledText text, androidx.compose.ui.Modifier modifier, long color, long fontSize, app.font.FontWeightSpec fontWeight, long letterSpacing, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, java.util.Map inlineContent, kotlin.jvm.functions.Function1 onTextLayout, app.text.TextStyleSpec style, androidx.compose.runtime.Composer composer, int changed) { }
}
