/*
 * Exposes kotlin.text.Charsets.UTF_8 as field a, for converting between bytes and strings.
 */
package oa;

import names.Real;

@Real("kotlin.text.Charsets")
public class a_2 {
    @Real("UTF_8") public static java.nio.charset.Charset a;
}
