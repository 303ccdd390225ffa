package text.regex;

import names.Real;

/** kotlin.text.StringsKt: u = isBlank, B = removePrefix. */
@Real("kotlin.text.StringsKt")
public class j_2 {
    @Real("isBlank") public static boolean u(CharSequence text) { throw null; }
    @Real("removePrefix") public static String B(String text, CharSequence prefix) { throw null; }
}
