/*
 * Draws three composable pieces of a theme picker, and each one takes the PillColorScheme obtained
 * from PillColors.typography before laying anything out. PreviewCard picks one of four schemes and
 * paints a small card of colored blocks. LabeledRow places a bb.b control, a label-and-value
 * column and an optional trailing slot in a row, while ChoiceScreen hands two e2.h_2.b slots to
 * t1.m4_2.a. Each folds per-argument change checks into a dirty value that can skip the body, then
 * stores an object built from its arguments in the d field of the scope from s() when that scope
 * is non-null.
 */
package app.ui3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import app.add.DialogInvoker;
import app.add.SectionLambda;
import app.dispatch.DialogContent;
import app.health.ColorMode;
import app.health.DataSource;
import app.settings.EnabledContent;
import app.theme.PillColorScheme;
import app.theme.PillColors;
import app.ui3.bb;
import app.ui3.he;
import app.core.wf;

public abstract class ThemeComponents {

    /** Anteprima in miniatura di un tema: intestazione, indicatore e barre. */
    public static final void PreviewCard(int $changed, w1.p_2 $composer, final boolean invertita) {
        $composer.U(-1720310737);
        // The body is skipped only when the low two bits of $changed plus the invertita check give
        // exactly 2 and y() is true. With $changed 0 and h false, (0|2)&3 is 2. With h true the
        // value is 4, and 4&3 is 0, so the card is drawn. A $changed with bit 0 set gives 3 and
        // also forces drawing.
        if ((($changed | ($composer.h(invertita) ? 4 : 2)) & 3) == 2 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            boolean dark = colors.dark;
            PillColorScheme scheme;
            // Four schemes come from two flags: invertita on a dark base gives darkBakedScheme and
            // invertita on a light base gives lightBakedScheme; otherwise darkScheme or
            // lightScheme follows the base.
            if (invertita && dark) {
                scheme = PillColors.darkBakedScheme;
            } else if (invertita) {
                scheme = PillColors.lightBakedScheme;
            } else if (dark) {
                scheme = PillColors.darkScheme;
            } else {
                scheme = PillColors.lightScheme;
            }
            // The one shape from h1.e_2.a(6) goes to both he.a and wf.a, wf.a also receives 1 and
            // barColor, and backgroundColor is applied last over the rectangle shape.
            h1.d_2 shape = h1.e_2.a(6);
            i2.n_2 modifier = i2.n_2.a;
            i2.q_2 clipped = he.a(androidx.compose.foundation.layout.c_2.m(modifier, 64, 46), shape);
            long barColor = scheme.bar;
            long primaryColor = scheme.primary;
            i2.q_2 bordered = wf.a(clipped, 1, barColor, shape);
            long backgroundColor = scheme.background;
            androidx.compose.ui.graphics.Shape rectangle = p2.l0_2.a;
            i2.q_2 cardModifier = androidx.compose.foundation.a_2.b(bordered, backgroundColor, rectangle);
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, $composer, 0);
            int columnHash = $composer.P;
            w1.e1_2 columnLocals = $composer.n();
            i2.q_2 columnModifier = i2.a_2.c(cardModifier, $composer);
            h3.k_2.G.getClass();
            h3.i constructor = h3.j_2.b;
            // The column, box and row nodes each repeat one order: take P and n(), call W, then
            // call m(constructor) when O is true or f0() otherwise, then set measure policy,
            // locals, compound hash and modifier. The constructor and setters fetched here are
            // reused by the box and the row.
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, columnPolicy, $composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, columnLocals, $composer);
            h3.h_2 setCompoundHash = h3.j_2.g;
            if ($composer.O || !ga.k_2.b($composer.H(), columnHash)) {
                m1.w.u(columnHash, $composer, columnHash, setCompoundHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, columnModifier, $composer);
            i2.q_2 headerModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(modifier, 1.0F), 9),
                    scheme.surface, rectangle);
            f3.g0_2 boxPolicy = b1.q_2.e(i2.b_2.J, false);
            int boxHash = $composer.P;
            w1.e1_2 boxLocals = $composer.n();
            i2.q_2 boxModifier = i2.a_2.c(headerModifier, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, boxPolicy, $composer);
            w1.d_2.U(setLocals, boxLocals, $composer);
            if ($composer.O || !ga.k_2.b($composer.H(), boxHash)) {
                m1.w.u(boxHash, $composer, boxHash, setCompoundHash);
            }
            w1.d_2.U(setModifier, boxModifier, $composer);
            float small = 3;
            float padding = 5;
            i2.q_2 indicatorModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.m(modifier, padding, small, 0.0F, 0.0F, 12), 18, small);
            float corner = 2;
            b1.q_2.a(androidx.compose.foundation.a_2.b(indicatorModifier, primaryColor, h1.e_2.a(corner)), $composer, 0);
            // Three q(true) calls match the three W calls. This one comes right after the box's
            // only child and before the row starts, and the last two follow the row's blocks.
            $composer.q(true);
            i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(modifier, padding, padding);
            i2.h_2 centerVertically = i2.b_2.T;
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            w1.e1_2 rowLocals = $composer.n();
            i2.q_2 rowNodeModifier = i2.a_2.c(rowModifier, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, rowPolicy, $composer);
            w1.d_2.U(setLocals, rowLocals, $composer);
            if ($composer.O || !ga.k_2.b($composer.H(), rowHash)) {
                m1.w.u(rowHash, $composer, rowHash, setCompoundHash);
            }
            w1.d_2.U(setModifier, rowNodeModifier, $composer);
            float rowHeight = 16;
            // The first row block takes its color from PillColors.colorForId with the key
            // "anteprima" and invertita, not from the chosen scheme; padding (5) later doubles as
            // the h1.e_2.a argument for the last block.
            b1.q_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.m(modifier, 8, rowHeight),
                    PillColors.colorForId("anteprima", invertita), h1.e_2.a(corner)), $composer, 0);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(small), $composer);
            // With the weight fixed at 1.0 this guard never throws and the Float.MAX_VALUE clamp
            // keeps 1.0; any replacement weight must stay above zero.
            if (!(1.0F > 0.0)) {
                String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            b1.q_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE,
                            true), rowHeight), scheme.content, h1.e_2.a(corner)), $composer, 0);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(small), $composer);
            b1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.l(modifier, 10), primaryColor,
                    h1.e_2.a(padding)), $composer, 0);
            $composer.q(true);
            $composer.q(true);
        }
        // When s() returns null nothing is stored; otherwise d gets an EnabledContent holding
        // $changed and invertita.
        w1.i1_2 scope = $composer.s();
        if (scope != null) {
            scope.d = new EnabledContent($changed, invertita);
        }
    }

    /** Riga selezionabile: pulsante di scelta, etichetta, valore e contenuto finale opzionale. */
    public static final void LabeledRow(final String label, final String value, final boolean selected, final fa.a_2 onClick,
            fa.e_2 trailing, w1.p_2 $composer, int $changed, int $default) {
        $composer.U(-2059777649);
        // Each argument gets a bit pair: label 4 or 2, value 32 or 16, selected 256 or 128,
        // onClick 2048 or 1024, and later trailing 16384 or 8192. $changed is OR-ed in so bits the
        // caller already set are kept.
        int dirty = ($composer.g(label) ? 4 : 2) | $changed | ($composer.g(value) ? 32 : 16)
                | ($composer.h(selected) ? 256 : 128) | ($composer.i(onClick) ? 2048 : 1024);
        // Bit 0x10 of $default marks trailing as omitted, so its slot is set to 0x6000 without
        // calling i() and the body swaps trailing for null. If $changed already has bits in
        // 0x6000, i() is skipped and those bits stand.
        int trailingDefault = $default & 0x10;
        fa.e_2 trailingContent;
        if (trailingDefault != 0) {
            dirty |= 0x6000;
            trailingContent = trailing;
        } else if (($changed & 0x6000) == 0) {
            trailingContent = trailing;
            dirty |= $composer.i(trailing) ? 16384 : 8192;
        } else {
            trailingContent = trailing;
        }
        // 0x2493 keeps bit 0 and the low bit of each of the five slots, and 9362 is exactly
        // 2+16+128+1024+8192. With all five checks false and $changed 0 the masked value is 9362,
        // so the row is skipped when y() is true. A changed label gives 4 instead of 2, the masked
        // value drops to 9360 and the row is drawn.
        if ((dirty & 0x2493) == 9362 && $composer.y()) {
            $composer.M();
        } else {
            trailingContent = trailingDefault != 0 ? null : trailingContent;
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            // onClick goes both into a_2.e on the full-width row modifier and, below, into bb.b.
            i2.q_2 rowModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(
                    androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0F), false, null, new o3.h_2(3), onClick, 3),
                    0.0F, 10, 1);
            i2.h_2 centerVertically = i2.b_2.T;
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, centerVertically, $composer, 48);
            int rowHash = $composer.P;
            w1.e1_2 rowLocals = $composer.n();
            i2.q_2 rowNodeModifier = i2.a_2.c(rowModifier, $composer);
            h3.k_2.G.getClass();
            h3.i constructor = h3.j_2.b;
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            h3.h_2 setMeasurePolicy = h3.j_2.f;
            w1.d_2.U(setMeasurePolicy, rowPolicy, $composer);
            h3.h_2 setLocals = h3.j_2.e;
            w1.d_2.U(setLocals, rowLocals, $composer);
            h3.h_2 setCompoundHash = h3.j_2.g;
            if ($composer.O || !ga.k_2.b($composer.H(), rowHash)) {
                m1.w.u(rowHash, $composer, rowHash, setCompoundHash);
            }
            h3.h_2 setModifier = h3.j_2.d;
            w1.d_2.U(setModifier, rowNodeModifier, $composer);
            // Shifting right by 6 moves the selected bits (256 or 128) to 4 or 2 and the onClick
            // bits (2048 or 1024) to 32 or 16, and 0x7e drops the rest. For example, selected
            // changed and onClick unchanged give 4 | 16 = 20.
            bb.b(selected, onClick, null, false, $composer, dirty >> 6 & 0x7e);
            float spacing = 8;
            b1.c_2.b(androidx.compose.foundation.layout.c_2.p(spacing), $composer);
            if (!(1.0F > 0.0)) {
                String message = a0.e_2.g("invalid weight ", 1.0F, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            LayoutWeightElement weight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            b1.z_2 columnPolicy = b1.x_2.a(b1.j_2.c, i2.b_2.V, $composer, 0);
            int columnHash = $composer.P;
            w1.e1_2 columnLocals = $composer.n();
            i2.q_2 columnModifier = i2.a_2.c(weight, $composer);
            $composer.W();
            if ($composer.O) {
                $composer.m(constructor);
            } else {
                $composer.f0();
            }
            w1.d_2.U(setMeasurePolicy, columnPolicy, $composer);
            w1.d_2.U(setLocals, columnLocals, $composer);
            if ($composer.O || !ga.k_2.b($composer.H(), columnHash)) {
                m1.w.u(columnHash, $composer, columnHash, setCompoundHash);
            }
            w1.d_2.U(setModifier, columnModifier, $composer);
            w1.e2_2 typographyLocal = t1.f6_2.a;
            q3.k0_2 labelStyle = ((t1.e6_2) $composer.l(typographyLocal)).j;
            // Each text call gets its own argument's bits in the 0xe slot: label's 4 or 2 as they
            // stand, and value's 32 or 16 shifted right by 3 to 4 or 2.
            t1.e5_2.b(label, null, colors.text, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, $composer,
                    dirty & 0xe, 0, 65530);
            q3.k0_2 valueStyle = ((t1.e6_2) $composer.l(typographyLocal)).l;
            t1.e5_2.b(value, null, colors.subtle, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, valueStyle, $composer,
                    dirty >> 3 & 0xe, 0, 65530);
            $composer.q(true);
            $composer.S(-1318840097);
            // The spacer is emitted only together with trailing content, so an omitted trailing
            // slot leaves no gap after the column. Shifting right by 12 turns trailing's 16384,
            // 8192 or 0x6000 into 4, 2 or 6.
            if (trailingContent != null) {
                b1.c_2.b(androidx.compose.foundation.layout.c_2.p(spacing), $composer);
                trailingContent.f($composer, dirty >> 12 & 0xe);
            }
            $composer.q(false);
            $composer.q(true);
        }
        w1.i1_2 scope = $composer.s();
        if (scope != null) {
            // The casts require onClick to be an app.functions.Action and any non-null
            // trailingContent to be an app.functions.Function2, or a ClassCastException is thrown;
            // a null trailingContent passes.
            scope.d = new SectionLambda(label, value, selected, (app.functions.Action) onClick, (app.functions.Function2) trailingContent, $changed, $default);
        }
    }

    /**
     * Schermata di scelta del tema: barra superiore con ritorno ({@code suIndietro}) e contenuto
     * che aggiorna {@code scelta} e {@code colori} tramite {@code suScelta} e {@code suColori}.
     */
    public static final void ChoiceScreen(final DataSource scelta, final ColorMode colori, final fa.a_2 suIndietro,
            final fa.c_2 suScelta, final fa.c_2 suColori, w1.p_2 $composer, final int $changed) {
        // All five arguments go to ga.k_2.g with their own names before the composer is used at
        // all.
        ga.k_2.g(scelta, "scelta");
        ga.k_2.g(colori, "colori");
        ga.k_2.g(suIndietro, "suIndietro");
        ga.k_2.g(suScelta, "suScelta");
        ga.k_2.g(suColori, "suColori");
        $composer.U(-438027702);
        int dirty = $changed | ($composer.g(scelta) ? 4 : 2) | ($composer.g(colori) ? 32 : 16)
                | ($composer.i(suIndietro) ? 256 : 128) | ($composer.i(suScelta) ? 2048 : 1024)
                | ($composer.i(suColori) ? 16384 : 8192);
        // The scheme matches LabeledRow: all five checks false with $changed 0 give
        // 2|16|128|1024|8192 = 9362, and the body is skipped when y() is true. Any changed
        // argument clears its slot's low bit and forces the body.
        if ((dirty & 0x2493) == 9362 && $composer.y()) {
            $composer.M();
        } else {
            $composer.S(802627643);
            PillColorScheme colors = (PillColorScheme) $composer.l(PillColors.typography);
            $composer.q(false);
            long background = colors.background;
            // Only colors.background is taken from the scheme. suIndietro goes into the
            // DialogContent slot, while colori, suColori, scelta and suScelta all go into the
            // PdfSyntaxParser slot.
            t1.m4_2.a(null, e2.h_2.b(-34257658, new DialogContent(12, suIndietro), $composer), null, null, null, 0,
                    background, 0L, null,
                    e2.h_2.b(1899861723, new app.settings.PdfSyntaxParser(colori, suColori, scelta, suScelta, 6), $composer),
                    $composer, 805306416, 445);
        }
        w1.i1_2 scope = $composer.s();
        if (scope != null) {
            // DialogInvoker captures the five arguments, $changed and the constant 1.
            scope.d = new DialogInvoker(scelta, colori, suIndietro, suScelta, suColori, $changed, 1);
        }
    }

}
