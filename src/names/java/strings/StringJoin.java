package strings;

import names.Real;

/** The app's outlined string concatenations (a0.e_2). */
@Real("a0.e_2")
public final class StringJoin {
    @Real("g") public static String join(String prefix, float value, String suffix) { return null; }
}
