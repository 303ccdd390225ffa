/*
 * Builds a no-argument action that writes a fixed DetailAction into a state holder. Each call to
 * a() sets the same value again.
 */
package app.prescription;

import app.health.DetailAction;
import java.time.format.DateTimeFormatter;
import app.work.t0_2;

public final class SetValueAction implements fa.a_2 {
    public final int variant;
    public final DetailAction value;
    public final t0_2 state;

    /**
     * The HealthEntry argument is cast to DetailAction here, so construction throws
     * ClassCastException for any other kind of entry.
     */
    public SetValueAction(app.health.HealthEntry healthStatus, t0_2 state, int i) {
        this.variant = i;
        this.value = (DetailAction) healthStatus;
        this.state = state;
    }

    @Override
    public final Object a() {
        int i = this.variant;
        r9.p_2 unit = r9.p_2.a;
        t0_2 mutableState = this.state;
        DetailAction healthStatus = this.value;
        // Both branches store the same value in the same holder, so the variant number does not
        // change the result.
        switch (i) {
            case 0: {
                DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
                mutableState.setValue(healthStatus);
                return unit;
            }
            default: {
                DateTimeFormatter dateTimeFormatter = ExpiryScreensKt.dateFormat;
                mutableState.setValue(healthStatus);
                return unit;
            }
        }
    }
}
