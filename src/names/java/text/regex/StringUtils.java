/*
 * Declares many kotlin.text.StringsKt helpers as statics, several of them under more than one
 * name; members marked @Via name a bridge method as their route.
 */
package text.regex;

import names.Real;
import names.Via;

@Real("kotlin.text.StringsKt")
public class StringUtils {
    @Real("isBlank") public static boolean u(CharSequence text) { throw null; }
    @Real("trim") public static CharSequence M(CharSequence text) { throw null; }
    /**
     * The count comes first, the reverse of Kotlin's text.take(n); take, takeFirst and limitLength
     * share this signature and the bridge.Kt#take route.
     */
    @Via("bridge.Kt#take") public static String L(int n, String text) { throw null; }
    @Via("bridge.Kt#startsWith") public static boolean startsWith(String text, String prefix) { throw null; }
    @Via("bridge.Kt#take") public static String take(int n, String text) { throw null; }
    public static CharSequence trim(CharSequence text) { throw null; }
    public static CharSequence trimEnd(CharSequence text) { throw null; }
    @Via("bridge.Strings#trimStart") public static String trimStart(String text) { throw null; }
    public static boolean contentEquals(CharSequence a, CharSequence b) { throw null; }
    /**
     * Splits on any of the given strings; splitOnChars takes single characters instead.
     */
    @Via("bridge.Strings#split") public static Iterable split(CharSequence text, String[] delimiters) { throw null; }
    @Via("bridge.Strings#splitOnChars") public static Iterable splitOnChars(CharSequence text, char[] delimiters) { throw null; }
    @Via("bridge.Kt#take") public static String takeFirst(int n, String text) { throw null; }
    @Via("bridge.Kt#take") public static String limitLength(int n, String text) { throw null; }
    public static boolean isBlank(CharSequence text) { throw null; }
    /**
     * Kotlin's removePrefix returns the text unchanged when it does not start with prefix.
     */
    public static String removePrefix(String text, CharSequence prefix) { throw null; }
    @Via("bridge.AddMedicineScreens#substringBefore") public static String substringBefore(String text, char delimiter) { throw null; }
    /**
     * With ':' as the delimiter, "a:b" gives "b", and text with no ':' gives
     * missingDelimiterValue.
     */
    public static String substringAfter(String text, char delimiter, String missingDelimiterValue) { throw null; }
    /** An 8-digit AIC read without its leading zero: padStart(9, '0'). */
    @Via("bridge.AddMedicineScreens#normalizeCode") public static String normalizeCode(String code) { throw null; }
}
