package text.regex;

import names.Real;
import names.Via;

/** kotlin.text.StringsKt: x = lineSequence (a TransformingSequence). */
@Real("kotlin.text.StringsKt")
public class j_2 {
    @Via("bridge.Notifications#lines") public static ca.i x(CharSequence text) { return null; }
}
