package text.regex;

import names.Real;

import names.Via;

/** kotlin.text.StringsKt: u = isBlank, B = removePrefix, x = lineSequence (a TransformingSequence), M = trim. */
@Real("kotlin.text.StringsKt")
public class j_2 {
    @Real("isBlank") public static boolean u(CharSequence text) { throw null; }
    @Real("removePrefix") public static String B(String text, CharSequence prefix) { throw null; }
    @Real("trim") public static CharSequence M(CharSequence text) { return null; }
    @Via("bridge.Notifications#lines") public static ca.i x(CharSequence text) { return null; }
}
