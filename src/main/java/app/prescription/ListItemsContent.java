/*
 * Supplies two three-argument content blocks that read a list and a state holder. Variant 0 draws
 * one chip per medicine and marks the chip whose id equals the id in the state. The default
 * variant draws a spacer and then a rounded card that takes the list size and the boolean in the
 * state. In both variants the click action is kept between calls and built again only when its
 * inputs change, so each call to e reads the holder's current value.
 */
package app.prescription;

import app.dispatch.FlagSetter;
import app.dispatch.DeferredAction;
import app.health.Medicine;
import app.reminder2.VisitScreens;
import app.ui2.ComposeWidgets;
import java.time.format.DateTimeFormatter;
import java.util.List;
import app.work.o0_2;
import w1.t0_2;

public final class ListItemsContent implements fa.f_2 {
    public final int variant;
    public final List items;
    public final t0_2 state;

    public ListItemsContent(List list, t0_2 state, int i) {
        this.variant = i;
        this.items = list;
        this.state = state;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        r9.p_2 unit = r9.p_2.a;
        o0_2 empty = w1.l_2.a;
        List list = this.items;
        t0_2 mutableState = this.state;
        switch (i) {
            case 0: {
                w1.p_2 composer = (w1.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The body is skipped only when bits 17 of the changed flags equal 16 and
                // composer.y() is true. For example, flags 16 give 16 and can skip, while flags 17
                // give 17 and always draw.
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    // One selectable chip per medicine; the selected id lives in the state
                    for (Medicine medicine : (List<Medicine>) list) {
                        String str = medicine.name;
                        String str2 = medicine.id;
                        DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
                        // The chip is selected only when its id equals the state's value. A null
                        // state therefore selects no chip, unless a medicine has a null id.
                        boolean zAreEqual = ga.k_2.b(str2, (String) mutableState.getValue());
                        composer.S(1880838621);
                        boolean zChanged = composer.g(mutableState) | composer.i(medicine);
                        Object rememberedValue = composer.H();
                        // The stored DeferredAction is reused unless the state or this medicine
                        // reports a change, or nothing has been stored yet (the empty marker).
                        // This keeps one click action per chip between calls.
                        if (zChanged || rememberedValue == empty) {
                            rememberedValue = new DeferredAction(medicine, 21, mutableState);
                            composer.c0(rememberedValue);
                        }
                        fa.a_2 action = (fa.a_2) rememberedValue;
                        composer.q(false);
                        // Each chip shows the medicine name, and its action is built with this
                        // medicine and the shared state.
                        ComposeWidgets.WeightedButton(0, 24, action, null, str, composer, zAreEqual, false);
                    }
                }
                return unit;
            }
            default: {
                w1.p_2 composer = (w1.p_2) obj2;
                int iIntValue = ((Number) obj3).intValue();
                if ((iIntValue & 17) == 16 && composer.y()) {
                    composer.M();
                } else {
                    float height = 4;
                    b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, height), composer);
                    int size = list.size();
                    // The state here must hold a Boolean. The cast fails if the holder passed for
                    // this variant holds anything else.
                    boolean expanded = (Boolean) mutableState.getValue();
                    composer.S(-927064196);
                    boolean zChanged = composer.g(mutableState);
                    Object rememberedValue = composer.H();
                    // Only a change in the state holder replaces the remembered FlagSetter. The
                    // list is not part of this key.
                    if (zChanged || rememberedValue == empty) {
                        rememberedValue = new FlagSetter(16, mutableState); // StateToggleAction 20: FlagSetter 16 is the toggle (the past visits expand and collapse)
                        composer.c0(rememberedValue);
                    }
                    fa.a_2 action = (fa.a_2) rememberedValue;
                    composer.q(false);
                    // The card receives the item count and the current flag, so the list contents
                    // do not reach it here.
                    VisitScreens.roundedCard(size, 0, action, composer, expanded);
                }
                return unit;
            }
        }
    }
}
