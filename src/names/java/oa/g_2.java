/*
 * Maps kotlin.text.Regex. Build it from a pattern, optionally with a RegexOption, then test whole
 * strings with d, rewrite matches with replace, or list matches with c.
 */
package oa;

import names.Real;
import names.Via;

/** kotlin.text.Regex: d = matches. */
@Real("kotlin.text.Regex")
public final class g_2 {
    public g_2(String pattern) { }
    public g_2(String pattern, h_2 option) { }
    /**
     * The whole input must match: "\\d+" matches "123" but not "12a".
     */
    @Real("matches") public boolean d(CharSequence input) { throw null; }
    /**
     * transform gets each MatchResult and returns the text that replaces it.
     */
    public String replace(CharSequence input, kotlin.jvm.functions.Function1 transform) { throw null; }
    /** findAll(input) from the start. */
    @Via("bridge.SettingsScreens#findAll") public static kotlin.sequences.Sequence c(g_2 regex, CharSequence input) { throw null; }
}
