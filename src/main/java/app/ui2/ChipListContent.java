package app.ui2;

import java.util.ArrayList;

import app.common.StateLambda;
import app.theme.PillColorScheme;

import t1.e5_2;
import t1.e6_2;
import t1.f6_2;

/**
 * One class for two content lambdas. The constructor alone sets variant: 0 draws one chip per
 * label, 1 draws the reminder-threshold section. source, index and handler change type per
 * variant, so the casts in e must match the constructor used.
 */
public final class ChipListContent implements fa.f_2 {

    public final int variant;

    public final Object source;

    public final int index;

    public final Object handler;

    /**
     * Variant 0: source holds String labels, index is the selected position, and handler is passed
     * with each chip's position into its click lambda.
     */
    public ChipListContent(int index, fa.c_2 onSelect, ArrayList list) {
        this.variant = 0;
        this.source = list;
        this.index = index;
        this.handler = onSelect;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                b1.v0_2 scope = (b1.v0_2) obj;
                w1.p_2 composer = (w1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                ga.k_2.g(scope, "$this$FlowRow");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ArrayList list = (ArrayList) this.source;
                    fa.c_2 onSelect = (fa.c_2) this.handler;
                    int size = list.size();
                    int position = 0;
                    int cursor = 0;
                    while (cursor < size) {
                        Object item = list.get(cursor);
                        cursor++;
                        int next = position + 1;
                        if (position < 0) {
                            s9.n_2.k();
                            throw null;
                        }
                        // Every element must be a String, or this cast throws ClassCastException.
                        String label = (String) item;
                        // At most one chip is selected; an index outside 0..size-1 selects none.
                        boolean selected = position == this.index;
                        composer.S(1022267771);
                        // The click lambda is rebuilt when onSelect or the position reports a
                        // change, so each chip keeps the position it was built for.
                        boolean inputsChanged = composer.g(onSelect) | composer.e(position);
                        Object remembered = composer.H();
                        if (inputsChanged || remembered == w1.l_2.a) {
                            remembered = new DownloadResult(position, 4, onSelect);
                            composer.c0(remembered);
                        }
                        fa.a_2 onClick = (fa.a_2) remembered;
                        composer.q(false);
                        ComposeWidgets.WeightedButton(0, 24, onClick, null, label, composer, selected, false);
                        position = next;
                    }
                }
                return r9.p_2.a;
            }
            default: {
                b1.a0_2 scope = (b1.a0_2) obj;
                w1.p_2 composer = (w1.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                w1.y0_2 daysState = (w1.y0_2) this.source;
                ga.k_2.g(scope, "$this$SchedaBn");
                if ((changed & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    ComposeWidgets.SectionTitle("Avvisami quando restano", null, null, composer, 6, 6);
                    i2.n_2 modifier = i2.n_2.a;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 6), composer);
                    composer.S(-317609155);
                    boolean stateChanged = composer.g(daysState);
                    Object remembered = composer.H();
                    if (stateChanged || remembered == w1.l_2.a) {
                        remembered = new StateLambda(daysState, 5);
                        composer.c0(remembered);
                    }
                    fa.c_2 onChange = (fa.c_2) remembered;
                    composer.q(false);
                    i2.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier, 1.0f);
                    // The stepper shows index, the day count captured at construction; edits go to
                    // daysState through the remembered StateLambda.
                    NumberStepperKt.NumberStepper(this.index, onChange, false, fillWidth, composer, 3072);
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 10), composer);
                    int days = this.index;
                    // The noun follows the count: 1 gives "giorno", 0 or 2 gives "giorni".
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

    /**
     * Variant 1: index is the day count shown in the stepper and the text, source is the state the
     * stepper updates, handler is the colour scheme used for the muted text.
     */
    public ChipListContent(int days, w1.y0_2 daysState, PillColorScheme colors) {
        this.variant = 1;
        this.index = days;
        this.source = daysState;
        this.handler = colors;
    }
}
