package app.reminder2;

import app.theme.PillColorScheme;

/**
 * Content of the past visits' bordered card (VisitScreens.roundedCard): how many past visits there are and, by
 * [expanded], whether a tap shows or hides them.
 */
public final class DoneVisitsHeader implements fa.e_2 {
    public final int count;
    public final PillColorScheme colors;
    public final boolean expanded;

    public DoneVisitsHeader(int count, PillColorScheme colors, boolean expanded) {
        this.count = count;
        this.colors = colors;
        this.expanded = expanded;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        w1.p_2 composer = (w1.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            String visits = count == 1 ? "1 visita passata" : count + " visite passate";
            q3.k0_2 style = ((t1.e6_2) composer.l(t1.f6_2.a)).m;
            t1.e5_2.b((expanded ? "Nascondi " : "Mostra ") + visits, androidx.compose.foundation.layout.a_2.j(i2.n_2.a, 16, 12),
                    colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65528);
        }
        return r9.p_2.a;
    }
}
