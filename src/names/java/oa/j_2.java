package oa;

import names.Real;

@Real("kotlin.text.StringsKt")
public class j_2 {
    @Real("isBlank") public static boolean u(CharSequence text) { throw null; }
    @Real("contains") public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase) { throw null; }
}
