/*
 * Kotlin's MatchResult, reduced to three accessors.
 */
package text.regex;

import names.Real;

@Real("kotlin.text.MatchResult")
public interface MatchResult {
    /**
     * Index 0 holds the whole match, then each group in order.
     */
    java.util.List getGroupValues();
    String getValue();
    kotlin.ranges.IntRange getRange();
}
