package oa;

import names.Real;

/** kotlin.text.Regex: d = matches. */
@Real("kotlin.text.Regex")
public final class g_2 {
    public g_2(String pattern) { }
    @Real("matches") public boolean d(CharSequence input) { throw null; }
}
