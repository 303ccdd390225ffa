package runtime;

import names.Real;
import names.Via;

/** androidx.compose.runtime.Composer with the names SelectionComposables gives its members (the rest keep their real names). */
@Real("androidx.compose.runtime.Composer")
public abstract class ComposerContext extends w1.p_2 {
    @Via("bridge.Compose#inserting") public boolean inserting;
    @Via("bridge.Compose#compoundKeyHash") public int compoundKeyHash;
    @Override @Real("endRestartGroup") public abstract RestartScope endRestartGroup();
    /** end(false) endReplaceGroup, end(true) endNode. */
    @Via("bridge.Compose#end") public abstract void end(boolean node);
    @Real("changed") public abstract boolean changedInt(int value);
    @Real("getSkipping") public abstract boolean isSkipping();
    @Real("getCurrentCompositionLocalMap") public abstract LocalValues currentLocals();
}
