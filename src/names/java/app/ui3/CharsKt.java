package app.ui3;

import names.Real;

/** kotlin.text.CharsKt (ui3/CharsKt.java was its copy). */
@Real("kotlin.text.CharsKt")
public final class CharsKt {
    @Real("isWhitespace") public static boolean c(char c) { return false; }
}
