package bridge;

import java.util.List;
import kotlin.text.StringsKt;

/** Kotlin text calls whose shrunk form dropped or reordered parameters (see src/names/text/regex). */
public final class Strings {
    private Strings() {}


    public static String trimStart(String text) { return StringsKt.trimStart((CharSequence) text).toString(); }

    public static Iterable split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static Iterable splitOnChars(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }
}
