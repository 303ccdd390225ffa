/*
 * Zero-argument action that writes a constant into the captured state and returns the unit value
 * r9.p_2.a. Variants 3, 9, 11, 15, 20, 21, 22, 26 and 27 write TRUE, and 5, 6, 8, 12 and 24 write
 * null. Every other variant writes FALSE, including any value outside 0 to 28.
 */
package app.settings;

import app.prescription.ExpiryScreensKt;
import java.time.format.DateTimeFormatter;

/**
 * Sets a mutable state to a fixed value chosen by the variant: {@code true}, {@code false} or {@code null}.
 */
public final class ResetStateAction implements fa.a_2 {
    /**
     * Selects the constant. It is never range-checked, so an unknown value silently takes the
     * FALSE default.
     */
    public final int variant;
    /**
     * The same state object the creator holds, so every reader of that object sees the write.
     */
    public final w1.t0_2 state;

    /**
     * Creates the action.
     *
     * @param i            the variant that selects the value to set
     * @param mutableState the state to update
     */
    public ResetStateAction(int i, w1.t0_2 mutableState) {
        this.variant = i;
        this.state = mutableState;
    }

    @Override
    public final Object a() {
        // Each call writes again even when the state already holds the constant, and every path
        // returns the same unit object.
        int i = this.variant;
        r9.p_2 unit = r9.p_2.a;
        w1.t0_2 mutableState = this.state;
        // The switch has no fall-through: each case returns right after its single setValue.
        switch (i) {
            case 0:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 1:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 2:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 3:
                // Example: variant 3 sets TRUE, and calling a() twice leaves TRUE and returns
                // r9.p_2.a both times.
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 4:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 5:
                // Variants 5, 6, 8, 12 and 24 store null rather than a Boolean, so readers of this
                // state must handle null as well as TRUE and FALSE.
                mutableState.setValue(null);
                return unit;
            case 6:
                mutableState.setValue(null);
                return unit;
            case 7:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 8:
                mutableState.setValue(null);
                return unit;
            case 9:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 10:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 11:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 12:
                mutableState.setValue(null);
                return unit;
            case 13:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 14:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 15:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 16:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 17:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 18:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 19:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 20:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 21:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 22:
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 23:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 24:
                mutableState.setValue(null);
                return unit;
            case 25:
                mutableState.setValue(Boolean.FALSE);
                return unit;
            case 26:
                DateTimeFormatter formatter = ExpiryScreensKt.dateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 27:
                DateTimeFormatter formatter2 = ExpiryScreensKt.dateFormat;
                mutableState.setValue(Boolean.TRUE);
                return unit;
            case 28:
                DateTimeFormatter formatter3 = ExpiryScreensKt.dateFormat;
                mutableState.setValue(Boolean.FALSE);
                return unit;
            // Reached by variants 29 and above and by negative variants, all of which write FALSE.
            default:
                mutableState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
