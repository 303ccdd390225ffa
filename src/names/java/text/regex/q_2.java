/*
 * Kotlin's startsWith, toIntOrNull and toLongOrNull as statics.
 */
package text.regex;

import names.Real;
import names.Via;

@Real("kotlin.text.StringsKt")
public class q_2 {
    @Via("bridge.Kt#startsWith") public static boolean h(String text, String prefix) { throw null; }
    public static Integer toIntOrNull(String text) { throw null; }
    /**
     * Null for non-numbers and for values beyond Long's range.
     */
    @Real("toLongOrNull") public static Long j(String text) { throw null; }
}
