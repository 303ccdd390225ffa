/*
 * Renders one of three composable bodies chosen by caseId, with data, extra and showAlternate as
 * that case's inputs. caseId 0 builds a padded row holding a weighted text label and an icon
 * picked from an expanded-state value. caseId 1 shows one of two SectionCard variants. Any other
 * id, including the 2 set by the TimeSlot constructor, shows a day-name label. Every case shares
 * the same guard on the changed bits and returns r9.p_2.a.
 */
package app.ui2;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.a_2;
import app.health.StockUnit;
import app.health.TimeSlot;
import app.theme.PillColorScheme;
import app.ui3.AppointmentScreens;
import fa.e_2;
import ga.k_2;
import t1.e5_2;
import t1.e6_2;
import t1.f6_2;
import t1.z2_2;
import app.work.d_2;
import app.work.p_2;

public final class OrderContentLambda implements e_2 {
    public final int caseId;
    public final boolean showAlternate;
    /**
     * Holds a TimeSlot, PillColorScheme or StockUnit depending on caseId; each case casts it
     * without checks, so a mismatched pairing fails with ClassCastException.
     */
    public final Object data;
    public final Object extra;

    public OrderContentLambda(int caseId, Object data, Object extra, boolean showAlternate) {
        this.caseId = caseId;
        this.showAlternate = showAlternate;
        this.data = data;
        this.extra = extra;
    }

    @Override
    public final Object f(Object composerObj, Object changedObj) {
        switch (this.caseId) {
            default: {
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The body runs unless the low two bits of changed equal 2 and composer.y()
                // returns true; in that case only composer.M() is called.
                if ((changed & 3) != 2 || !composer.y()) {
                    // With showAlternate true the day name gets ", nuovo orario" appended;
                    // otherwise nothing is appended.
                    String label = AppointmentScreens.italianDayName(((TimeSlot) this.data).dayOfWeek).concat(this.showAlternate ? ", nuovo orario" : "");
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).f;
                    e5_2.b(label, null, ((PillColorScheme) this.extra).textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, style, composer, 0, 0, 65530);
                    return r9.p_2.a;
                }
                composer.M();
                return r9.p_2.a;
            }
            case 1: {
                p_2 composer = (p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 3) != 2 || !composer.y()) {
                    // Each branch opens with composer.S under its own key and must reach its
                    // matching composer.q(false) before returning.
                    if (this.showAlternate) {
                        composer.S(513117818);
                        long color = ((PillColorScheme) this.data).accentColor;
                        ComposeWidgets.SectionCard("Pill Haus", null, new p2.v_2(color), "Mai più senza", 0, "V-61009.14", null, null, null, composer, 199686, 466);
                        composer.q(false);
                        return r9.p_2.a;
                    }
                    composer.S(513557398);
                    fa.a_2 onClick = (fa.a_2) this.extra;
                    ComposeWidgets.SectionCard("Avvertenze d'uso", null, null, "Impostazioni \u203a Credits", 0, null, onClick, null, null, composer, 3078, 438);
                    composer.q(false);
                    return r9.p_2.a;
                }
                composer.M();
                return r9.p_2.a;
            }
            // case 0 breaks out of the switch into the row-building code below.
            case 0:
        }
        p_2 composer = (p_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        if ((changed & 3) != 2 || !composer.y()) {
            float startPadding = 12;
            float padding = 6;
            i2.q_2 padded = a_2.l(i2.n_2.a, startPadding, padding, padding, padding);
            i2.h_2 alignment = i2.b_2.T;
            StockUnit unit = (StockUnit) this.data;
            w1.d2_2 expanded = (w1.t0_2) this.extra;
            b1.s1_2 rowPolicy = b1.q1.b(b1.j_2.a, alignment, composer, 48);
            int keyHash = composer.P;
            w1.e1_2 locals = composer.n();
            i2.q_2 modifierChain = i2.a_2.c(padded, composer);
            h3.k_2.G.getClass();
            h3.i composeNodeFactory = h3.j_2.b;
            composer.W();
            // composer.O selects between composer.m with the node factory and composer.f0(); the
            // d_2.U calls then apply the row policy, the locals and the modifier chain in that
            // order.
            if (composer.O) {
                composer.m(composeNodeFactory);
            } else {
                composer.f0();
            }
            d_2.U(h3.j_2.f, rowPolicy, composer);
            d_2.U(h3.j_2.e, locals, composer);
            h3.h_2 composeNodeSetter = h3.j_2.g;
            if (composer.O || !k_2.b(composer.H(), keyHash)) {
                m1.w.u(keyHash, composer, keyHash, composeNodeSetter);
            }
            d_2.U(h3.j_2.d, modifierChain, composer);
            // showAlternate true shows the unit's capitalized label, false the fixed text "Altro".
            String label = this.showAlternate ? UnitSelector.capitalizedLabel(unit) : "Altro";
            q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).m;
            float weight = 1.0f;
            if (!(weight > 0.0)) {
                String message = a0.e_2.g("invalid weight ", weight, "; must be greater than zero");
                throw new IllegalArgumentException(message.toString());
            }
            // The weight is capped at Float.MAX_VALUE before the LayoutWeightElement is built.
            e5_2.b(label, new LayoutWeightElement(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true), 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, style, composer, 0, 3120, 55292);
            // The icon follows the Boolean in expanded: true picks r7.y1_2.a(), false picks
            // r7.x1_2.a().
            z2_2.b(((Boolean) expanded.getValue()).booleanValue() ? r7.y1_2.a() : r7.x1_2.a(), null, null, 0L, composer, 48, 12);
            composer.q(true);
            return r9.p_2.a;
        }
        composer.M();
        return r9.p_2.a;
    }

    /**
     * caseId 2 routes this instance to the default branch, with the slot as data and the colors as
     * extra.
     */
    public OrderContentLambda(TimeSlot slot, boolean showAlternate, PillColorScheme colors) {
        this.caseId = 2;
        this.data = slot;
        this.showAlternate = showAlternate;
        this.extra = colors;
    }
}
