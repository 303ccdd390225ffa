/*
 * Sets a shared Boolean flag and then runs the wrapped action, in that order, so anything the
 * action reads from state already holds the new value. Variant 2 sets the flag to TRUE, and every
 * other variant sets it to FALSE.
 */
package app.ui2;

import app.prescription.ExpiryScreensKt;
import app.therapy.screen.TherapyScreenKt;

import java.time.format.DateTimeFormatter;

public final class ResetFlagAction implements fa.a_2 {

    public final int variant;
    public final fa.a_2 action;
    public final w1.t0_2 state;

    /**
     * The arguments come in a different order from the fields: action, state, then variant.
     */
    public ResetFlagAction(fa.a_2 action, w1.t0_2 state, int variant) {
        this.variant = variant;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object a() {
        return switch (this.variant) {
            case 0 -> {
                // Cases 0 and 1 run identical steps.
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                yield r9.p_2.a;
            }
            case 1 -> {
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                yield r9.p_2.a;
            }
            case 2 -> {
                // Only this case raises the flag. The action still runs afterwards, so a read of
                // state inside it already sees TRUE.
                this.state.setValue(Boolean.TRUE);
                this.action.a();
                yield r9.p_2.a;
            }
            case 3 -> {
                // Reading the field initializes the screen class.
                DateTimeFormatter formatter = ExpiryScreensKt.dateFormat;
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                yield r9.p_2.a;
            }
            default -> {
                // Reading the field initializes the screen class.
                DateTimeFormatter formatter = TherapyScreenKt.fullDateFormat;
                this.state.setValue(Boolean.FALSE);
                this.action.a();
                yield r9.p_2.a;
            }
        };
    }
}
