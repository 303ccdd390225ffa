/*
 * Renders one line of text stating how many of total are already in the plan, using the f style
 * from the typography read through f6_2.a and the scheme's primary text colour.
 */
package app.importer;

import app.theme.PillColorScheme;

import q3.k0_2;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

public final class AlreadyInPlanText implements fa.e_2 {
    public final int total;
    public final int inPlan;
    public final PillColorScheme colors;

    public AlreadyInPlanText(int total, int inPlan, PillColorScheme colors) {
        this.total = total;
        this.inPlan = inPlan;
        this.colors = colors;
    }

    @Override
    public final Object f(Object o, Object o1) {
        w1.p_2 composer = (w1.p_2) o;
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            // A total of exactly 1 shows the bare label; any other total, including 0, has
            // a0.e_2.e attach inPlan and total to the label prefix with " di " between them.
            String text = total == 1 ? "Gi\u00e0 nella scheda"
                    : a0.e_2.e(inPlan, total, "Gi\u00e0 nella scheda \u00b7 ", " di ");
            k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
            e5_2.b(text, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0,
                    65530);
        }
        return r9.p_2.a;
    }
}
