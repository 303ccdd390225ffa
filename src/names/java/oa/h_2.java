/*
 * Maps RegexOption; with IGNORE_CASE, a Regex matches letters regardless of case.
 */
package oa;

import names.Real;

/** kotlin.text.RegexOption: $VALUES = values(). */
@Real("kotlin.text.RegexOption")
public final class h_2 {
    @Real("values()") public static h_2[] $VALUES;
    public static h_2 IGNORE_CASE;
}
