/*
 * Extends Composer with further names for the same runtime members, covering remembering, node
 * reuse, restart groups and reading composition locals. A restartable body calls startRestart,
 * checks skipping or canSkip, then either emits or calls skipRest, and finishes with endRestart; a
 * remembered read compares remembered() with Composer.Empty before a fresh value is stored with
 * remember.
 */
package app.work;

import names.Real;
import names.Via;

/** androidx.compose.runtime.Composer (as w1.p_2), with the names these files give its members. */
@Real("androidx.compose.runtime.Composer")
public abstract class UiComposer extends Composer {
    @Override public abstract RecomposeScope endRestartGroup();
    @Via("bridge.Compose#inserting") public boolean inserting;
    @Via("bridge.Compose#compoundKeyHash") public int compoundKeyHash;
    @Via("bridge.Compose#end") public abstract void end(boolean node);
    @Via("bridge.Compose#end") public abstract void endGroup(boolean node);
    @Real("changed") public abstract boolean changedBoolean(boolean value);
    @Real("getSkipping") public abstract boolean isSkipping();
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 currentCompositionLocalMap();
    @Real("startReplaceGroup") public abstract void startGroup(int key);
    @Via("bridge.Compose#compoundKeyHash") public int compoundKey;
    @Via("bridge.Compose#compoundKeyHash") public int keyHash;
    @Via("bridge.Compose#end") public abstract void finish(boolean node);
    @Real("getSkipping") public abstract boolean canSkip();
    @Real("getSkipping") public abstract boolean skipping();
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 currentCompositionLocalScope();
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 currentLocals();
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 locals();
    /**
     * Stores value in the current slot; it belongs after a remembered() read at the same position,
     * so slots stay aligned across compositions.
     */
    @Real("updateRememberedValue") public abstract void remember(Object value);
    @Real("rememberedValue") public abstract Object remembered();
    @Real("useNode") public abstract void reuseNode();
    @Real("skipToGroupEnd") public abstract void skipRest();
    @Real("startReplaceGroup") public abstract void startReplace(int key);
    @Real("startRestartGroup") public abstract UiComposer startRestart(int key);
    @Real("endRestartGroup") public abstract RecomposeScope endRestart();
    /**
     * Reads the nearest provided value of local, or the local's default when no provider encloses
     * this point.
     */
    @Real("consume") public abstract Object current(androidx.compose.runtime.CompositionLocal local);
}
