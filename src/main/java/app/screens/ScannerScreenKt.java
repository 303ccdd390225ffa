/*
 * Forwards the box scanner screen to ModelScreenKt.ModelScreen, casting face through Object to
 * DoseCounter and the callbacks and composer to the app.functional and app.work types.
 */
package app.screens;

import app.camera.callbacks.DoseCounter;
import app.scanning.Face;
import app.ui3.ModelScreenKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** scansione-farmaco/{faccia}, scansione/{faccia}: the box camera (ui3/ModelScreenKt.ModelScreen). */
public final class ScannerScreenKt {
    private ScannerScreenKt() { }

    /**
     * The cast through Object is checked only at run time, where a face that is not a DoseCounter
     * throws ClassCastException.
     */
    public static final void ScannerScreen(Face face, Function0 onBack, Function3 onResult, w1.p_2 composer, int changed) {
        ModelScreenKt.ModelScreen((DoseCounter) (Object) face, (app.functional.Action) onBack, (app.functional.Callback3) onResult, (app.work.UiComposer) composer, changed);
    }
}
