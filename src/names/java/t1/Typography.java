package t1;

import names.Real;

/** material3 Typography: its fifteen styles in declaration order. */
@Real("androidx.compose.material3.Typography")
public final class Typography {
    @Real("getBodyLarge()") public q3.TextStyle j;
    @Real("getTitleLarge()") public q3.TextStyle g;
    @Real("getBodyMedium()") public q3.TextStyle k;
}
