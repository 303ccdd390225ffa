package app.material;

import names.Real;

/** material3 Typography; the letters as t1.e6_2's (declaration order). */
@Real("androidx.compose.material3.Typography")
public final class AppTypography {
    @Real("getTitleSmall()") public app.text.TextStyle i;
    @Real("getBodySmall()") public app.text.TextStyle l;
    @Real("getLabelLarge()") public app.text.TextStyle m;
}
