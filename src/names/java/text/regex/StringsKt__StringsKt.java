/*
 * Further kotlin.text.StringsKt helpers for trimming, last-delimiter substrings, containment and
 * indexOf.
 */
package text.regex;

import names.Real;
import names.Via;

@Real("kotlin.text.StringsKt")
public class StringsKt__StringsKt {
    public static CharSequence trim(CharSequence text) { throw null; }
    public static String substringAfterLast(String text, char delimiter, String missing) { throw null; }
    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) { throw null; }
    /**
     * Each bit set in mask makes the matching argument take its default; the result is -1 when
     * other is absent.
     */
    @Via("bridge.Kt#indexOf") public static int indexOf$default(CharSequence text, String other, int start, boolean ignoreCase, int mask) { throw null; }
}
