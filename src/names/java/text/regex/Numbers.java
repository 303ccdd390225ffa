/*
 * Kotlin string helpers for replacing characters, parsing ints and checking prefixes.
 */
package text.regex;

import names.Real;
import names.Via;

@Real("kotlin.text.StringsKt")
public class Numbers {
    @Via("bridge.Kt#replace") public static String f(String text, char from, char to) { throw null; }
    /**
     * Null for non-numbers and for values past Int's range, such as "2147483648".
     */
    @Real("toIntOrNull") public static Integer i(String text) { throw null; }
    @Via("bridge.Kt#startsWith") public static boolean startsWith(String text, String prefix) { throw null; }
    public static Integer toIntOrNull(String text) { throw null; }
}
