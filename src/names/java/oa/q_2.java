/*
 * Maps a few StringsKt functions: startsWith and char replace go to Kt helpers, and toIntOrNull
 * calls the library function.
 */
package oa;

import names.Real;
import names.Via;

@Real("kotlin.text.StringsKt")
public class q_2 {
    @Via("bridge.Kt#startsWith") public static boolean h(String text, String prefix) { throw null; }
    /**
     * Gives null for "12a" and for values beyond the Int range, such as "3000000000".
     */
    @Real("toIntOrNull") public static Integer i(String text) { throw null; }
    @Via("bridge.Kt#replace") public static String f(String text, char from, char to) { throw null; }
}
