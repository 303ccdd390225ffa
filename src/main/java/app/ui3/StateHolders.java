/*
 * Gets an ArrowState through rememberSaveable with ArrowState.SAVER, then overwrites its scale
 * from ArrowLocals.LocalArrowScale on every call, so any scale that was restored is replaced.
 */
package app.ui3;

import app.work.Composer;
import arrows.ArrowDefaults;
import arrows.ArrowLocals;
import arrows.ArrowScale;
import arrows.ArrowState;

public abstract class StateHolders {
    public static final ArrowState rememberArrowState(Composer composer) {
        ArrowState arrowStateRememberSaveable;
        composer.startReplaceGroup(-796080049);
        arrowStateRememberSaveable = (ArrowState) SaveableStates.rememberSaveable(new Object[0], ArrowState.SAVER, ArrowDefaults.ARROW_INIT, composer, 3072, 4);
        arrowStateRememberSaveable.scale = (ArrowScale) composer.consume(ArrowLocals.LocalArrowScale);
        // Closes the group opened above; start and end calls must stay paired.
        composer.endGroup(false);
        return arrowStateRememberSaveable;
    }
}
