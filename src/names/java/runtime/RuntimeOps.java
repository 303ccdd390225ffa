/*
 * Static helpers for creating snapshot state and applying node updates. mutableStateOf takes an
 * initial value and a mutation policy, mutableIntStateOf takes only an int, and update takes
 * block, value and composer in that order.
 */
package runtime;

import names.Real;
import names.Via;

/** Runtime statics: mutableStateOf, mutableIntStateOf and Updater.set. */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class RuntimeOps {
    /**
     * The policy's equality rule decides whether a new value counts as a change;
     * RuntimeToken.POLICY is one such policy.
     */
    @Real("mutableStateOf") public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return null; }
    /**
     * Holds a primitive int, so reads and writes skip boxing.
     */
    @Real("androidx.compose.runtime.SnapshotIntStateKt#mutableIntStateOf") public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) { return null; }
    /** Updater.set(composer, value, block). */
    @Via("bridge.Compose#set") public static void update(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) { }
}
