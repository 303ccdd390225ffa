package material;

import names.Real;
import names.Via;

/** material3 TextKt. */
@Real("androidx.compose.material3.TextKt")
public final class TextKt {
    /** Text(String ...) without fontStyle, textDecoration and onTextLayout. */
    @Via("bridge.ComposeText#text")
    public static void Text(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, font.TextWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, paragraph.TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, text.TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
