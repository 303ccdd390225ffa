package bridge;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.text.MatchResult;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/** Kotlin text calls whose shrunk form dropped or reordered parameters (see src/names/text/regex). */
public final class Strings {
    private Strings() {}


    public static String trimStart(String text) { return StringsKt.trimStart((CharSequence) text).toString(); }

    public static Iterable split(CharSequence text, String[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    public static Iterable splitOnChars(CharSequence text, char[] delimiters) { return StringsKt.split(text, delimiters, false, 0); }

    /** The MatchResult of a matcher that matched its whole input (kotlin's MatcherMatchResult is not public). */
    public static MatchResult matchResult(Matcher matcher, CharSequence input) { return new Regex(matcher.pattern()).matchEntire(input); }
}
