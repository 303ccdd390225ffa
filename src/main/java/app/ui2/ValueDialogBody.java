package app.ui2;

import app.theme.PillColorScheme;

/**
 * Body of ComposeWidgets.ConfirmDialog: the message, then the stepper that edits valueState (the value the confirm
 * button hands on), in unit by step.
 */
public final class ValueDialogBody implements fa.e_2 {
    public final String unit;
    public final PillColorScheme colors;
    public final String messaggio;
    public final double step;
    public final w1.t0_2 valueState;

    /** ConfirmDialog hands its 6th argument (the hint under the title) first and its 2nd (the unit) third. */
    public ValueDialogBody(String messaggio, PillColorScheme colors, String unit, double step, w1.t0_2 valueState) {
        this.unit = unit;
        this.colors = colors;
        this.messaggio = messaggio;
        this.step = step;
        this.valueState = valueState;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        w1.p_2 composer = (w1.p_2) obj;
        if ((((Number) obj2).intValue() & 3) == 2 && composer.y()) {
            composer.M();
            return r9.p_2.a;
        }
        if (messaggio != null) {
            t1.e5_2.b(messaggio, null, colors.secondary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131066);
            b1.c_2.b(androidx.compose.foundation.layout.c_2.d(i2.n_2.a, 12), composer);
        }
        w1.t0_2 state = valueState;
        fa.c_2 onValue = new fa.c_2() {
            @Override
            public Object g(Object value) {
                state.setValue(value);
                return r9.p_2.a;
            }
        };
        // min and max at their defaults (bits 32, 64), the modifier too (4).
        ComposeWidgets.StepperField(((Number) valueState.getValue()).doubleValue(), onValue, (i2.q_2) null, unit, step, 0.0, 0.0, composer, 0, 100);
        return r9.p_2.a;
    }
}
