package t1;

import names.Real;
import names.Via;

/** material3 TextKt. */
@Real("androidx.compose.material3.TextKt")
public final class e5_2 {
    /** Text(String ...) without fontStyle, textDecoration and onTextLayout. */
    @Via("bridge.ComposeText#text")
    public static void b(String text, androidx.compose.ui.Modifier modifier, long color, long fontSize, v3.s_2 fontWeight,
            v3.i fontFamily, long letterSpacing, b4.i textAlign, long lineHeight, int overflow, boolean softWrap,
            int maxLines, int minLines, q3.k0_2 style, w1.p_2 composer, int changed, int changed1, int defaults) { }
}
