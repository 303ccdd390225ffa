package app.typography;

import names.Real;
import names.Via;

/** material3 TextKt. */
@Real("androidx.compose.material3.TextKt")
public final class TextComposable {
    /** Text(String ...) without fontStyle, textDecoration and onTextLayout (as material.TextComposable.render). */
    @Via("bridge.ComposeText#text")
    public static void render(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, font.TextWeight fontWeight,
            androidx.compose.ui.text.font.FontFamily fontFamily, long letterSpacing, app.align.TextAlignment textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, app.style.TextAppearance style,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
