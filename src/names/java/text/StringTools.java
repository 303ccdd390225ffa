/*
 * Declares two kotlin.text.StringsKt functions, lines and isBlank, as statics.
 */
package text;

import names.Real;
import names.Via;

/** kotlin.text.StringsKt: lines = lineSequence (a TransformingSequence), isBlank. */
@Real("kotlin.text.StringsKt")
public class StringTools {
    @Via("bridge.Notifications#lines") public static sequences.RegexMatches lines(CharSequence text) { return null; }
    /**
     * True for empty text or text of whitespace only, so "  " gives true.
     */
    public static boolean isBlank(CharSequence text) { return false; }
}
