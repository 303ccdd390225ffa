/*
 * findNext searches input with matcher from index from, giving null when no further match exists.
 */
package app.ui3;

import names.Real;

@Real("kotlin.text.RegexKt")
public class pf {
    @Real("access$findNext") public static text.regex.MatchResult findNext(java.util.regex.Matcher matcher, int from, CharSequence input) { throw null; }
}
