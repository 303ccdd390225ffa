/*
 * Declares the Composer operations that composable bodies call: restart and replace groups, change
 * checks, the skipping flag, current composition locals, and the inserting and key-hash state.
 */
package app.runtime;

import names.Real;
import names.Via;

/** androidx.compose.runtime.Composer (as w1.p_2), with the names WeightCardKt gives its members. */
@Real("androidx.compose.runtime.Composer")
public abstract class CompositionHost extends w1.p_2 {
    /**
     * Each beginRestartGroup must be closed by endRestartGroup in the same body, or the composer's
     * group structure breaks.
     */
    @Real("startRestartGroup") public abstract CompositionHost beginRestartGroup(int key);
    @Override public abstract app.work.RecomposeScope endRestartGroup();
    @Real("startReplaceGroup") public abstract void beginReplaceGroup(int key);
    @Via("bridge.Compose#end") public abstract void endGroup(boolean node);
    /**
     * Each changed overload compares value with the one stored last composition, stores the new
     * value, and returns true when they differ.
     */
    @Real("changed") public abstract boolean changedBoolean(boolean value);
    @Real("changed") public abstract boolean changedFloat(float value);
    @Real("changed") public abstract boolean changedInt(int value);
    /**
     * True only when the composer allows the current group to skip its body.
     */
    @Real("getSkipping") public abstract boolean isSkipping();
    @Real("getCurrentCompositionLocalMap") public abstract app.work.e1_2 currentLocals();
    @Via("bridge.Compose#inserting") public boolean inserting;
    @Via("bridge.Compose#compoundKeyHash") public int compoundKeyHash;
}
