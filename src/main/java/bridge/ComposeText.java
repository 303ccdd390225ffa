package bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;

/** material3 Text as the files call it: without fontStyle, textDecoration and onTextLayout. */
public final class ComposeText {
    private ComposeText() { }

    /** The masks are Text's own (parameter indices of the full signature); the dropped three stay default. */
    public static void text(String text, Modifier modifier, long color, long fontSize, FontWeight fontWeight,
            FontFamily fontFamily, long letterSpacing, TextAlign textAlign, long lineHeight, int overflow,
            boolean softWrap, int maxLines, int minLines, TextStyle style, Composer composer, int changed,
            int changed1, int defaults) {
        bridge.lib.Text.text(text, modifier, color, fontSize, null, fontWeight, fontFamily, letterSpacing, null,
                textAlign, lineHeight, overflow, softWrap, maxLines, minLines, null, style, composer, changed,
                changed1, defaults | 1 << 4 | 1 << 8 | 1 << 15);
    }
}
