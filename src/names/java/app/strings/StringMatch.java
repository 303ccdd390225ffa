/*
 * Declares Kotlin's case-sensitive startsWith check as a static call.
 */
package app.strings;

import names.Real;
import names.Via;

/** kotlin.text.StringsKt: startsWith(prefix, ignoreCase = false). */
@Real("kotlin.text.StringsKt")
public final class StringMatch {
    /**
     * For example, matches("Peso", "Pe") is true and matches("Peso", "pe") is false.
     */
    @Via("bridge.SharedWidgets#startsWith") public static boolean matches(String text, String prefix) { return false; }
}
