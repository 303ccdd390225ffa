/*
 * Writes a fixed value into the captured int state, picked by route. Routes 0, 3, 5, 7 and 9 write
 * 1, routes 1, 2, 4 and 8 write 0, and route 6 and any unlisted route write 2. Routes 1 to 3 go
 * through TherapyScreensKt.setIntValue on the state cast to app.work.IntState, and the rest call
 * setIntValue directly.
 */
package app.importer;

import java.time.format.DateTimeFormatter;
import java.util.List;

import androidx.compose.runtime.MutableIntState;
import app.prescription.ExpiryScreensKt;
import app.settings.MedicoComposablesKt;
import app.ui3.TherapyScreensKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Function0 lambdas that set an int state or update a dialog state, chosen by route.
public final class NavigationAction implements Function0 {
    public final int route;
    /**
     * Only written, never read here, so each invocation overwrites the previous value instead of
     * stepping from it.
     */
    public final MutableIntState navigator;

    public NavigationAction(MutableIntState navigator, int route) {
        this.route = route;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.route) {
            case 0:
            {
                this.navigator.setIntValue(1);
                return unit;
            }
            case 1:
            {
                // The cast requires the stored MutableIntState to also be an app.work.IntState, or
                // this route throws ClassCastException.
                TherapyScreensKt.setIntValue((app.work.IntState) this.navigator, 0);
                return unit;
            }
            case 2:
            {
                TherapyScreensKt.setIntValue((app.work.IntState) this.navigator, 0);
                return unit;
            }
            case 3:
            {
                TherapyScreensKt.setIntValue((app.work.IntState) this.navigator, 1);
                return unit;
            }
            case 4:
            {
                this.navigator.setIntValue(0);
                return unit;
            }
            case 5:
            {
                this.navigator.setIntValue(1);
                return unit;
            }
            case 6:
            {
                this.navigator.setIntValue(2);
                return unit;
            }
            case 7:
            {
                List medicines = MedicoComposablesKt.sampleMedicines;
                this.navigator.setIntValue(1);
                return unit;
            }
            case 8:
            {
                DateTimeFormatter dateFormat = ExpiryScreensKt.dateFormat;
                this.navigator.setIntValue(0);
                return unit;
            }
            case 9:
            {
                DateTimeFormatter dateFormat = ExpiryScreensKt.dateFormat;
                this.navigator.setIntValue(1);
                return unit;
            }
            // Reached for route 10 and any other value outside 0 to 9, including negatives.
            default:
            {
                DateTimeFormatter dateFormat = ExpiryScreensKt.dateFormat;
                this.navigator.setIntValue(2);
                return unit;
            }
        }
    }
}
