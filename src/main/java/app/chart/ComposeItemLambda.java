/*
 * Supplies per-row content for lazy lists through l(scope, index, composer, flags). The row at
 * index is fetched from items, and a click action is taken from the composer's stored value or
 * rebuilt when the handler or row changed. Kind 0 reads detail as a PillColorScheme, passes its
 * divider colour for every row after the first and calls ReadingScreens.readingItem. Any other
 * kind reads detail as a LocalDate and calls ExpiryScreensKt.ExpiryBottomSheet.
 */
package app.chart;

import app.add.ResultForwarder;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

import p2.l0_2;

import app.work.d2_2;

import app.health.Measurement;
import app.health.Prescription;

import app.prescription.CopyTextAction;
import app.prescription.ExpiryScreensKt;

import app.theme.PillColorScheme;

/**
 * Lazy-list item content. Kind 0 draws measurement rows, kind 1 draws the expired prescriptions' rows. (The shrinker's
 * other kind, navigation-compose's NavHost entry content, a library copy that nothing builds, is left out.)
 */
public final class ComposeItemLambda extends ga.l_2 implements fa.g_2 {
    public final int kind;
    /**
     * items and handler serve both kinds, while detail changes type with kind.
     */
    public final Object items;
    public final Object detail;
    public final Object handler;

    public ComposeItemLambda(Object items, Object detail, Object handler, int kind) {
        super(4);
        this.kind = kind;
        this.items = items;
        this.detail = detail;
        this.handler = handler;
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue = ((Number) obj2).intValue();
                w1.p_2 composer = (w1.p_2) obj3;
                int intValue2 = ((Number) obj4).intValue();
                fa.c_2 function1 = (fa.c_2) this.handler;
                // The two flag fields are filled in only when empty: bits 6 get 4 or 2 from
                // composer.g(itemScope), and bits 48 get 32 or 16 from composer.e(index).
                if ((intValue2 & 6) == 0) {
                    intValue2 |= composer.g(itemScope) ? 4 : 2;
                }
                if ((intValue2 & 48) == 0) {
                    intValue2 |= composer.e(intValue) ? 32 : 16;
                }
                // With incoming flags 128 and both checks false, flags become 128 | 2 | 16 = 146,
                // and 146 & 147 = 146, so composer.y() decides whether M() is called. A set bit 1
                // or a true check (4 or 32 instead of 2 or 16) breaks the match, and the row is
                // built.
                if ((intValue2 & 147) == 146 && composer.y()) {
                    composer.M();
                } else {
                    // ArrayList.get throws IndexOutOfBoundsException if the index is past the end
                    // of items.
                    Measurement measurement = (Measurement) ((ArrayList) this.items).get(intValue);
                    // The outer S pairs with the final q(false) of this branch, and the inner one
                    // with the q(false) right after the divider.
                    composer.S(391364642);
                    composer.S(-818659386);
                    // Only rows after the first get the divider-coloured element, so none appears
                    // above the first row.
                    if (intValue > 0) {
                        b1.q_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.c_2.c(i2.n_2.a, 1.0f), 1), ((PillColorScheme) this.detail).divider, l0_2.a), composer, 0);
                    }
                    composer.q(false);
                    composer.S(-818655607);
                    // The click action is a ResultForwarder over handler and this row's
                    // Measurement. It is rebuilt when either check is true or the stored value
                    // equals w1.l_2.a.
                    boolean g = composer.g(function1) | composer.i(measurement);
                    Object H = composer.H();
                    if (g || H == w1.l_2.a) {
                        H = new ResultForwarder(1, function1, measurement);
                        composer.c0(H);
                    }
                    fa.a_2 onClick = (fa.a_2) H;
                    composer.q(false);
                    ReadingScreens.readingItem(measurement, (fa.Function0) onClick, composer, 0);
                    composer.q(false);
                }
                return r9.p_2.a;
            default:
                androidx.compose.foundation.lazy.a_2 itemScope2 = (androidx.compose.foundation.lazy.a_2) obj;
                int intValue3 = ((Number) obj2).intValue();
                w1.p_2 composer2 = (w1.p_2) obj3;
                int intValue4 = ((Number) obj4).intValue();
                fa.c_2 function12 = (fa.c_2) this.handler;
                LocalDate localDate = (LocalDate) this.detail;
                if ((intValue4 & 6) == 0) {
                    intValue4 |= composer2.g(itemScope2) ? 4 : 2;
                }
                if ((intValue4 & 48) == 0) {
                    intValue4 |= composer2.e(intValue3) ? 32 : 16;
                }
                if ((intValue4 & 147) == 146 && composer2.y()) {
                    composer2.M();
                } else {
                    // Kind 1 follows the same pattern with a Prescription. The LocalDate in detail
                    // is passed to ga.k_2.d and then, with the stored or rebuilt CopyTextAction,
                    // to the bottom sheet.
                    Prescription therapy = (Prescription) ((ArrayList) this.items).get(intValue3);
                    composer2.S(585407425);
                    ga.k_2.d(localDate);
                    composer2.S(-396757173);
                    boolean g2 = composer2.g(function12) | composer2.i(therapy);
                    Object H2 = composer2.H();
                    if (g2 || H2 == w1.l_2.a) {
                        H2 = new CopyTextAction(function12, therapy, 1);
                        composer2.c0(H2);
                    }
                    fa.a_2 onClick2 = (fa.a_2) H2;
                    composer2.q(false);
                    ExpiryScreensKt.ExpiryBottomSheet(therapy, localDate, onClick2, composer2, 8);
                    composer2.q(false);
                }
                return r9.p_2.a;
        }
    }
}
