/*
 * Joins strings: joinFloat places a float between a prefix and a suffix, and join concatenates
 * three strings.
 */
package app.format;

import names.Real;

/** The app's outlined string concatenations (a0.e_2). */
@Real("a0.e_2")
public final class StringJoins {
    @Real("g") public static String joinFloat(String prefix, float value, String suffix) { return null; }
    @Real("k") public static String join(String a, String b, String c) { return null; }
}
