/*
 * c tells whether c is a whitespace character, as Kotlin's Char.isWhitespace does.
 */
package app.ui3;

import names.Real;

@Real("kotlin.text.CharsKt")
public class of {
    @Real("isWhitespace") public static boolean c(char c) { throw null; }
}
