/*
 * Exposes Compose's Composer with the names the UI code uses for its members, many reached under
 * several names, such as getCurrentCompositionLocalMap and the end bridge. A composable opens a
 * group, asks changed or skipping, then emits its body or calls skipCurrentGroup, and closes with
 * the end call that matches the opening one; Companion gives Composer.Empty.
 */
package app.work;

import names.Real;
import names.Via;

/** androidx.compose.runtime.Composer (as w1.p_2), with the names these files give its members. */
@Real("androidx.compose.runtime.Composer")
public abstract class Composer extends w1.p_2 {
    /**
     * Returns the restart scope, or null when the group read nothing that needs restarting, so the
     * result must be null-checked before a block is set on it.
     */
    @Override public abstract RecomposeScope endRestartGroup();
    @Via("bridge.Compose#inserting") public boolean inserting;
    @Via("bridge.Compose#compoundKeyHash") public int compoundKeyHash;
    @Via("bridge.Compose#end") public abstract void end(boolean node);
    @Via("bridge.Compose#end") public abstract void endGroup(boolean node);
    /**
     * True when value differs from the one stored at this slot in the last composition, and the
     * new one is stored; calls must come in the same order every time.
     */
    @Real("changed") public abstract boolean changedBoolean(boolean value);
    @Real("getSkipping") public abstract boolean isSkipping();
    /** What the skip test of a restartable body calls: skipToGroupEnd (skipCurrentGroup would drop the group's nodes). */
    @Real("skipToGroupEnd") public abstract void skipCurrentGroup();
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 currentCompositionLocalMap();
    @Override public abstract e1_2 getCurrentCompositionLocalMap();
    @Real("startReplaceGroup") public abstract void startGroup(int key);
    @Real("changedInstance") public abstract boolean changedIn(Object value);
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 compositionLocals();
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 currentLocalMap();
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 getCompositionLocalScope();
    @Real("getSkipping") public abstract boolean skipping();
    @Via("bridge.Compose#end") public abstract void endReplaceGroup(boolean node);
    @Via("bridge.Compose#compoundKeyHash") public int compositeKeyHash;
    @Real("getCurrentCompositionLocalMap") public abstract e1_2 currentCompositionLocalScope();
    @Real("endRestartGroup") @Override public abstract RecomposeScope s();
    @Via("bridge.Compose#end") public abstract void endReplaceableGroup(boolean node);
    /** Composer.Companion, whose Empty the files read as a field. */
    @Real("Companion") public static ComposerCompanionObject Companion;
}
