package text.regex;

import names.Real;
import names.Via;

/** kotlin.text.StringsKt: x = lineSequence (a TransformingSequence), M = trim. */
@Real("kotlin.text.StringsKt")
public class j_2 {
    @Real("trim") public static CharSequence M(CharSequence text) { return null; }
    @Via("bridge.Notifications#lines") public static ca.i x(CharSequence text) { return null; }
}
