/*
 * Renders one settings block: an Italian section title, a NumberStepper for a day count and an
 * explanatory paragraph. The paragraph's wording depends on that count, and its text is coloured
 * with PillColorScheme.muted. The stepper's change callback is a StateLambda over the daysState
 * held in source. The displayed count is the index value captured at construction.
 */
package app.ui2;

import java.util.ArrayList;

import app.common.StateLambda;
import app.theme.PillColorScheme;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

/**
 * The reminder-threshold section's content lambda (variant 1; the chip-list variant 0 had no caller
 * and is left out).
 */
public final class ChipListContent implements fa.f_2 {

    /**
     * The only constructor sets this to 1, and the switch has just a default branch, so every call
     * takes that branch.
     */
    public final int variant;

    /**
     * Holds the daysState (w1.y0_2); it is cast back inside e.
     */
    public final Object source;

    public final int index;

    /**
     * Holds the PillColorScheme whose muted colour tints the paragraph.
     */
    public final Object handler;

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            default: {
                b1.a0_2 scope = (b1.a0_2) obj;
                w1.p_2 composer = (w1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w1.y0_2 daysState = (w1.y0_2) this.source;
                ga.k_2.g(scope, "$this$SchedaBn");
                // Worked case: changed 16 gives 16 and can skip if y() is true; changed 17 or 0
                // never skips.
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.SectionTitle("Avvisami quando restano", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                    composer.S(-317609155);
                    boolean stateChanged = composer.g(daysState);
                    Object remembered = composer.H();
                    // A new StateLambda(daysState, 5) is created when g(daysState) reports a
                    // change or nothing is stored, so the callback follows the current state
                    // object.
                    if (stateChanged || remembered == w1.l_2.a) {
                        remembered = new StateLambda(daysState, 5);
                        composer.c0(remembered);
                    }
                    fa.c_2 onChange = (fa.c_2) remembered;
                    composer.q(false);
                    i2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The stepper shows this.index. Changes leave through onChange toward
                    // daysState, not through this field.
                    NumberStepperKt.NumberStepper(this.index, onChange, false, fillWidth, composer, 3072);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    int days = this.index;
                    // The singular giorno is used only when the count is exactly 1; 0 and 3 both
                    // read giorni, for example "per 3 giorni o meno".
                    String text = "Un farmaco sta finendo quando le scorte bastano per " + days + " "
                            + (days == 1 ? "giorno" : "giorni")
                            + " o meno. Da l\u00ec compaiono il bordo rosso e il punto esclamativo nel magazzino \u2014 anche con le notifiche spente \u2014 e, se le hai accese, l'avviso del mattino. Un farmaco pu\u00f2 avere una soglia sua, dalla sua scheda: per quel farmaco vale quella.";
                    q3.k0_2 style = ((e6_2) composer.l(f6_2.a)).l;
                    e5_2.b(text, null, ((PillColorScheme) this.handler).muted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            style, composer, 0, 0, 65530);
                }
                return r9.p_2.a;
            }
        }
    }

    public ChipListContent(int days, w1.y0_2 daysState, PillColorScheme colors) {
        this.variant = 1;
        this.index = days;
        this.source = daysState;
        this.handler = colors;
    }
}
