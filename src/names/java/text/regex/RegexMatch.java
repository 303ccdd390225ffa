/*
 * Lets a match's matched text be read through value().
 */
package text.regex;

import names.Real;

/** kotlin.text.MatchResult: value = getValue. */
@Real("kotlin.text.MatchResult")
public interface RegexMatch extends kotlin.text.MatchResult {
    /**
     * The exact substring the pattern matched.
     */
    @Real("getValue") String value();
}
