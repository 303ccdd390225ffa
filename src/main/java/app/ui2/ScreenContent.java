/*
 * Draws a screen header: a column whose padded row holds an optional back button, the title block,
 * the actions slot and optional extras, followed by a divider. The title block is a
 * MeasurementsContent2 in variant 0, built from this object's title, subtitle, caption, title
 * color and colors, so those values pass through unchanged. Three nested layout nodes (outer
 * column, row and inner column) are each opened with the same factory and setter objects and
 * closed in reverse order.
 */
package app.ui2;

import app.dispatch.ComposeSlotRenderer;
import app.theme.PillColorScheme;
import java.util.List;
import t1.g4_2;

public final class ScreenContent implements fa.e_2 {
    public final fa.a_2 onBack;
    public final fa.e_2 actions;
    public final List extras;
    public final p2.v_2 titleColor;
    public final PillColorScheme colors;
    public final String title;
    public final String subtitle;
    public final int subtitleMaxLines;
    public final String caption;

    public ScreenContent(fa.a_2 onBack, fa.e_2 actions, List extras, p2.v_2 titleColor, PillColorScheme colors,
            String title, String subtitle, int subtitleMaxLines, String caption) {
        this.onBack = onBack;
        this.actions = actions;
        this.extras = extras;
        this.titleColor = titleColor;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.subtitleMaxLines = subtitleMaxLines;
        this.caption = caption;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        // Nothing is drawn when the low two bits of the changed value are 2 and composer.y() is
        // true. For example, 6 & 3 = 2 may skip, while 5 & 3 = 1 always draws.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
        } else {
            b1.d_2 columnArrangement = b1.j_2.c;
            i2.g_2 startAlignment = i2.b_2.V;
            b1.z_2 columnPolicy = b1.x_2.a(columnArrangement, startAlignment, composer, 0);
            int hash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 materialized = i2.a_2.c(modifier, composer);
            h3.k_2.G.getClass();
            h3.i factory = h3.j_2.b;
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            h3.h_2 setPolicy = h3.j_2.f;
            w1.d_2.U(setPolicy, columnPolicy, composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, locals, composer);
            h3.h_2 setHash = h3.j_2.g;
            // The hash setter runs only when the composer's O flag is set or H() differs from the
            // current hash. The row and the inner column repeat this test with their own hashes.
            if (composer.O || !ga.k_2.b(composer.H(), hash)) {
                m1.w.u(hash, composer, hash, setHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, materialized, composer);
            i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(i2.a_2.a(modifier, new b1.s0_2(3, 6)), 16,
                    12);
            i2.h_2 centerVertically = i2.b_2.T;
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, composer, 48);
            int rowHash = composer.P;
            w1.e1_2 rowLocals = composer.n();
            i2.q_2 rowMaterialized = i2.a_2.c(rowModifier, composer);
            composer.W();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.f0();
            }
            w1.d_2.U(setPolicy, rowPolicy, composer);
            w1.d_2.U(setLocals, rowLocals, composer);
            if (composer.O || !ga.k_2.b(composer.H(), rowHash)) {
                m1.w.u(rowHash, composer, rowHash, setHash);
            }
            w1.d_2.U(setModifier, rowMaterialized, composer);
            PillColorScheme colors;
            // The header content is built once and used by whichever branch below runs.
            e2.c_2 header = e2.h_2.b(2133140604,
                    new MeasurementsContent2(titleColor, colors = this.colors, title, subtitle, subtitleMaxLines,
                            caption),
                    composer);
            fa.a_2 onBack = this.onBack;
            b1.u1_2 rowScope = b1.u1_2.a;
            // With onBack set, g4_2.d gets it with ComposeSlotRenderer content and a 10 spacer
            // follows. The header then sits in an inner column given the same rowScope.a(1.0F)
            // that TitleBox receives in the other branch.
            if (onBack != null) {
                composer.S(-1339862667);
                g4_2.d(onBack, androidx.compose.foundation.layout.c_2.l(modifier, 36), false, null,
                        e2.h_2.b(710195205, new ComposeSlotRenderer(colors, 3), composer), composer, 196656, 28);
                b1.c_2.b(androidx.compose.foundation.layout.c_2.p(10), composer);
                i2.q_2 weighted = rowScope.a(1.0F);
                b1.z_2 innerPolicy = b1.x_2.a(columnArrangement, startAlignment, composer, 0);
                int innerHash = composer.P;
                w1.e1_2 innerLocals = composer.n();
                i2.q_2 innerMaterialized = i2.a_2.c(weighted, composer);
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                w1.d_2.U(setPolicy, innerPolicy, composer);
                w1.d_2.U(setLocals, innerLocals, composer);
                if (composer.O || !ga.k_2.b(composer.H(), innerHash)) {
                    m1.w.u(innerHash, composer, innerHash, setHash);
                }
                w1.d_2.U(setModifier, innerMaterialized, composer);
                Integer headerChanged = 54;
                // The header is invoked directly here, not through TitleBox, with 54 as its
                // changed value.
                header.e(b1.a0_2.a, composer, headerChanged);
                composer.q(true);
                composer.q(false);
            } else {
                composer.S(-1339431240);
                ComposeWidgets.TitleBox(rowScope.a(1.0F), header, composer, 48);
                composer.q(false);
            }
            Integer actionsChanged = 0;
            // The actions slot always follows the title, after the optional back button, and
            // receives 0 as its changed value.
            actions.f(composer, actionsChanged);
            composer.S(1480821847);
            List extras = this.extras;
            // A null extras list leaves out both the 8 spacer and HeaderExtras.
            if (extras != null) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.p(8), composer);
                ComposeWidgets.HeaderExtras(extras, composer, 0);
            }
            composer.q(false);
            composer.q(true);
            ComposeWidgets.HeaderDivider(0, 1, null, composer);
            composer.q(true);
        }
        return r9.p_2.a;
    }
}
