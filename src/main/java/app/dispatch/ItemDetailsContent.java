/*
 * Draws a column of text for a therapy that the plan already holds: its name in textPrimary, a
 * fixed line in the secondary colour that explains the two buttons, and a cancel link only while
 * busy is false. All four inputs are set once in the constructor and read by f each time it runs.
 */
package app.dispatch;

import app.milario.Therapy;
import app.theme.PillColorScheme;
import app.ui2.ComposeWidgets;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

/**
 * Text slot of ui3/ExportScreenKt's per-therapy dialog ("Già nella scheda"): the shared therapy's
 * name, what the two buttons do to the one already in the plan, and "Annulla l'importazione"
 * (onCancel) while no import is running.
 */
public final class ItemDetailsContent implements fa.e_2 {
    public final Therapy item;
    public final PillColorScheme colors;
    public final boolean busy;
    public final fa.a_2 onCancel;

    public ItemDetailsContent(Therapy item, PillColorScheme colors, boolean busy, fa.a_2 onCancel) {
        this.item = item;
        this.colors = colors;
        this.busy = busy;
        this.onCancel = onCancel;
    }

    @Override
    public final Object f(Object o, Object o1) {
        w1.p_2 composer = (w1.p_2) o;
        // When the low two bits of the int argument equal 2 and composer.y() is true, f calls M
        // and returns without drawing. For example, 6 & 3 gives 2 and can skip, while 7 & 3 gives
        // 3 and always draws.
        if ((((Number) o1).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        b1.z_2 columnPolicy = b1.x_2.a(new b1.g_2(8), i2.b_2.V, composer, 6);
        int keyHash = composer.P;
        w1.e1_2 localMap = composer.n();
        i2.q_2 materialized = i2.a_2.c(i2.n_2.a, composer);
        composer.W();
        if (composer.O) {
            composer.m(h3.j_2.b);
        } else {
            composer.f0();
        }
        w1.d_2.U(h3.j_2.f, columnPolicy, composer);
        w1.d_2.U(h3.j_2.e, localMap, composer);
        if (composer.O || !ga.k_2.b(composer.H(), Integer.valueOf(keyHash))) {
            m1.w.u(keyHash, composer, keyHash, h3.j_2.g);
        }
        w1.d_2.U(h3.j_2.d, materialized, composer);
        e6_2 typography = (e6_2) composer.l(f6_2.a);
        e5_2.b(item.name, null, colors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.j, composer, 0, 0, 65530);
        e5_2.b("È già nella scheda: «Sostituisci» la aggiorna con questa, «Salta» la lascia com'è.", null, colors.secondary, 0L, null,
                null, 0L, null, 0L, 0, false, 0, 0, typography.l, composer, 6, 0, 65530);
        // The S call and the q(false) after the if run whether or not the link is drawn, so both
        // busy states make the same pair of calls.
        composer.S(-1201100001);
        if (!busy) {
            ComposeWidgets.ClickableLink("Annulla l'importazione", null, onCancel, composer, 390);
        }
        composer.q(false);
        composer.q(true);
        return r9.p_2.a;
    }
}
