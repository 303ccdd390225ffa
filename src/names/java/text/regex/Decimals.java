package text.regex;

import names.Real;

@Real("kotlin.text.StringsKt")
public class Decimals {
    /**
     * Returns null rather than throwing for text such as "abc".
     */
    @Real("toDoubleOrNull") public static Double c(String text) { throw null; }
}
