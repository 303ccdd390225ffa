/*
 * Kotlin Regex whose underlying Java Pattern can be read.
 */
package text.regex;

import java.util.regex.Pattern;
import names.Real;

/** kotlin.text.Regex: J = its java.util.regex.Pattern. */
@Real("kotlin.text.Regex")
public class g_2 {
    public g_2(String pattern) { throw null; }
    /**
     * The Pattern can produce the Matcher that e_2's constructor takes.
     */
    @Real("toPattern()") public Pattern J;
}
