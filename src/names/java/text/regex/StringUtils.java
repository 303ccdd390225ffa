package text.regex;

import names.Real;
import names.Via;

@Real("kotlin.text.StringsKt")
public class StringUtils {
    @Real("trim") public static CharSequence M(CharSequence text) { throw null; }
    @Via("bridge.Kt#take") public static String L(int n, String text) { throw null; }
    @Via("bridge.Kt#startsWith") public static boolean startsWith(String text, String prefix) { throw null; }
}
