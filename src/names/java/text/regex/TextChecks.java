/*
 * Holds Kotlin's isBlank alone.
 */
package text.regex;

import names.Real;

/** kotlin.text.StringsKt. */
@Real("kotlin.text.StringsKt")
public class TextChecks {
    /**
     * True for "" and for text made only of spaces or tabs.
     */
    public static boolean isBlank(CharSequence text) { throw null; }
}
