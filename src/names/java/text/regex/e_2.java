package text.regex;

import java.util.regex.Matcher;
import names.Real;
import names.Via;

/** kotlin.text.MatchResult of a matcher that matched (MatcherMatchResult): a = groupValues. */
@Real("kotlin.text.MatchResult")
public class e_2 {
    @Via("bridge.Strings#matchResult") public e_2(Matcher matcher, CharSequence input) { throw null; }
    @Real("getGroupValues") public d_2 a() { throw null; }
}
