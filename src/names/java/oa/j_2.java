/*
 * Gathers kotlin StringsKt functions under short names. Members marked @Real call the library
 * function of that name. Members marked @Via go to app helpers and keep the parameter order
 * declared here, such as the count before the text in L and m.
 */
package oa;

import names.Real;
import names.Via;

@Real("kotlin.text.StringsKt")
public class j_2 {
    /**
     * Replaces the characters from startIndex up to but not including endIndex: "abcdef", 1, 3,
     * "XY" gives "aXYdef".
     */
    @Real("replaceRange") public static CharSequence C(CharSequence text, int startIndex, int endIndex, CharSequence replacement) { throw null; }
    /**
     * True for empty text and for text made only of whitespace.
     */
    @Real("isBlank") public static boolean u(CharSequence text) { throw null; }
    @Real("contains") public static boolean k(CharSequence text, CharSequence other, boolean ignoreCase) { throw null; }
    @Via("bridge.Kt#substringAfter") public static String B(String text, String delimiter) { throw null; }
    /**
     * Returns missing when the delimiter is absent: "a=b" with '=' gives "b", while "ab" with '='
     * and "x" gives "x".
     */
    @Real("substringAfter") public static String H(String text, char delimiter, String missing) { throw null; }
    @Via("bridge.Kt#take") public static String L(int n, String text) { throw null; }
    @Via("bridge.Kt#drop") public static String m(int n, String text) { throw null; }
    /**
     * Removes leading and trailing whitespace only; spaces inside the text stay.
     */
    @Real("trim") public static CharSequence M(CharSequence text) { throw null; }
    @Via("bridge.SettingsFlows#substringBefore") public static String K(String text, char delimiter) { throw null; }
    /**
     * F splits on single characters and E on strings; both go to the same helper.
     */
    @Via("bridge.AddMedicineScreens#split") public static java.util.List F(CharSequence text, char[] delimiters) { throw null; }
    @Via("bridge.AddMedicineScreens#split") public static java.util.List E(CharSequence text, String[] delimiters) { throw null; }
    /** padStart(code, 9, '0'), as text.regex.StringUtils.normalizeCode. */
    @Via("bridge.AddMedicineScreens#normalizeCode") public static String y(String code) { throw null; }
}
