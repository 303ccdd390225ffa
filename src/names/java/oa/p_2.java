package oa;

import names.Real;

@Real("kotlin.text.StringsKt")
public class p_2 {
    /**
     * The real function returns null instead of throwing on unparsable text.
     */
    @Real("toDoubleOrNull") public static Double c(String text) { throw null; }
}
