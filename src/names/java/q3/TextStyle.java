package q3;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.text.TextStyle")
public final class TextStyle extends k0_2 {
    /**
     * TextStyle(color, fontSize, fontWeight, fontFamily, letterSpacing, textAlign, lineHeight) as the shrinker kept it;
     * defaults: the real constructor's mask (bit n: parameter n of the 24 left at its default).
     */
    @Via("bridge.SharedWidgets#textStyle") public TextStyle(long color, long fontSize, v3.FontWeight fontWeight, Object fontFamily, long letterSpacing,
            int textAlign, long lineHeight, int defaults) { }

    /** copy(color, fontSize, fontWeight, fontFamily, letterSpacing, lineHeight, textAlign) as the shrinker kept it; defaults: the real copy's mask (ReadingScreens' series colours). */
    @Via("bridge.HealthRecordScreens#textStyleCopy") public static TextStyle a(TextStyle style, long color, long fontSize, v3.FontWeight fontWeight, Object fontFamily,
            long letterSpacing, long lineHeight, Object textAlign, int defaults) { return null; }
}
