/*
 * Click action that reads the state's current value when a() runs and hands a derived value to the
 * callback, with kind choosing the conversion.
 */
package app.ui2;

import java.time.format.DateTimeFormatter;

import app.health.Choice;
import app.importer2.Sharing;
import app.prescription.ExpiryScreensKt;
import fa.Function0;
import fa.Function1;
import r9.Unit;

public final class FieldUpdateAction implements Function0 {
    public final Function1 callback;
    public final w1.t0_2 state;

    public FieldUpdateAction(Function1 callback, w1.t0_2 state, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.state = state;
    }
    // 0: numeric value, 1: toggled flag, 2: selected choice, otherwise: text.
    public final int kind;


    @Override
    public final Object a() {
        int i = kind;
        Unit unit = Unit.a;
        w1.d2_2 state = this.state;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                float f = ComposeWidgets.spacing;
                // The state must hold a Number, or the cast throws; an Integer 5 reaches the
                // callback as 5.0.
                callback.g(((Number) state.getValue()).doubleValue());
                return unit;
            case 1:
                // Each call passes the opposite of the current flag, so true is reported as false.
                callback.g(!((Boolean) state.getValue()));
                return unit;
            case 2:
                DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
                Choice value = (Choice) state.getValue();
                // With nothing selected, the callback is not called and the click has no effect.
                if (value != null) {
                    callback.g(value);
                }
                return unit;
            default:
                DateTimeFormatter dateTimeFormatter2 = ExpiryScreensKt.dateFormat;
                callback.g(new Sharing(null, (String) state.getValue(), 1));
                return unit;
        }
    }
}
