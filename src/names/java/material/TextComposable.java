package material;

import names.Real;
import names.Via;

/** material3 TextKt. */
@Real("androidx.compose.material3.TextKt")
public final class TextComposable {
    /** Text(String ...) without fontStyle, textDecoration and onTextLayout. */
    @Via("bridge.ComposeText#text")
    public static void text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, font.TextWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, paragraph.TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
    /** The same Text call. */
    @Via("bridge.ComposeText#text")
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, font.TextWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, paragraph.TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
