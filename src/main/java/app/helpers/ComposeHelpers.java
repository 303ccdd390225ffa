package app.helpers;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

/** Instruction sequences that the shrinker outlined from ui3/TherapyScreensKt (the same steps as m1.w's). */
public final class ComposeHelpers {
    private ComposeHelpers() { }

    /** The compound key hash step of Updater.set(SetCompositeKeyHash): remember it and apply it to the node. */
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 block) {
        m1.w.u(hash, composer, value, block);
    }

    /** Closes the current group (a node when node is true), opens the replace group key, returns its remembered value. */
    public static Object nextGroup(int key, Composer composer, boolean node) {
        return m1.w.h(key, composer, node);
    }
}
