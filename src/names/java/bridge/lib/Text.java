/*
 * Declares material3 Text under a Java name so that the bridge helpers can call it with every
 * argument spelled out.
 */
package bridge.lib;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import kotlin.jvm.functions.Function1;
import names.Real;

/** Real members whose JVM names Java cannot spell, for the helpers in src/main/java/bridge. */
@Real("androidx.compose.material3.TextKt")
public final class Text {
    /**
     * color and the text units fontSize, letterSpacing and lineHeight arrive as packed longs, and
     * overflow is an int. Seventeen parameters before composer need two changed ints. In defaults,
     * each set bit leaves a parameter at its default, counting text as bit 0 and modifier as bit
     * 1.
     */
    @Real("Text--4IGK_g")
    public static void text(String text, Modifier modifier, long color, long fontSize, FontStyle fontStyle,
            FontWeight fontWeight, FontFamily fontFamily, long letterSpacing, TextDecoration textDecoration,
            TextAlign textAlign, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines,
            Function1 onTextLayout, TextStyle style, Composer composer, int changed, int changed1, int defaults) { }
}
