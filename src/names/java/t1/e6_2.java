/*
 * Maps the fifteen Typography getters onto fields a to o. The display, headline, title, body and
 * label styles each come in large, medium and small.
 */
package t1;

import names.Real;

/** material3 Typography: its fifteen styles in declaration order. */
@Real("androidx.compose.material3.Typography")
public final class e6_2 {
    /**
     * The letters run in threes: a to c are display, d to f headline, g to i title, j to l body
     * and m to o label.
     */
    @Real("getDisplayLarge()") public q3.k0_2 a;
    @Real("getDisplayMedium()") public q3.k0_2 b;
    @Real("getDisplaySmall()") public q3.k0_2 c;
    @Real("getHeadlineLarge()") public q3.k0_2 d;
    @Real("getHeadlineMedium()") public q3.k0_2 e;
    @Real("getHeadlineSmall()") public q3.k0_2 f;
    @Real("getTitleLarge()") public q3.k0_2 g;
    @Real("getTitleMedium()") public q3.k0_2 h;
    @Real("getTitleSmall()") public q3.k0_2 i;
    @Real("getBodyLarge()") public q3.k0_2 j;
    @Real("getBodyMedium()") public q3.k0_2 k;
    @Real("getBodySmall()") public q3.k0_2 l;
    @Real("getLabelLarge()") public q3.k0_2 m;
    @Real("getLabelMedium()") public q3.k0_2 n;
    @Real("getLabelSmall()") public q3.k0_2 o;
}
