/*
 * Kotlin's Regex, with search calls and whole-input match calls.
 */
package text.regex;

import names.Real;

@Real("kotlin.text.Regex")
public class Regex {
    public Regex(String pattern) { throw null; }
    /**
     * Returns null when no match begins at or after start.
     */
    public final MatchResult find(CharSequence input, int start) { throw null; }
    public final kotlin.sequences.Sequence<MatchResult> findAll(CharSequence input, int start) { throw null; }
    /**
     * d and matches both require the whole input to match, not just a part of it.
     */
    @Real("matches") public final boolean d(CharSequence input) { throw null; }
    public final boolean matches(CharSequence input) { throw null; }
}
