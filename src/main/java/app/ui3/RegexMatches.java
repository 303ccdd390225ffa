/*
 * Runs Matcher.find from startIndex and wraps the matcher and input in a MatchResultImpl, or
 * returns null when no match is found.
 */
package app.ui3;

import java.util.regex.Matcher;

import text.regex.MatchResultImpl;

public abstract class RegexMatches {
    public static final MatchResultImpl matchFrom(Matcher matcher, int startIndex, CharSequence input) {
        if (!matcher.find(startIndex)) {
            return null;
        }
        return new MatchResultImpl(matcher, input);
    }
}
