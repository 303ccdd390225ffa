/*
 * Maps two kotlin.text helpers.
 */
package strings;

import names.Real;

/** kotlin.text.StringsKt. */
@Real("kotlin.text.StringsKt")
public final class StringChecks {
    /**
     * True for empty text or text made only of whitespace.
     */
    @Real("isBlank") public static boolean isBlank(CharSequence text) { return false; }
    /**
     * Removes leading and trailing whitespace.
     */
    @Real("trim") public static CharSequence trim(CharSequence text) { return null; }
}
