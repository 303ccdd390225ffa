/*
 * Matches RuntimeOps without the int-state factory: mutableStateOf takes a value and a policy, and
 * updateNode takes block, value and composer in that order.
 */
package runtime;

import names.Real;
import names.Via;

/** Runtime statics: SnapshotStateKt.mutableStateOf and Updater.set. */
@Real("androidx.compose.runtime.SnapshotStateKt")
public final class StateHelpers {
    @Real("mutableStateOf") public static androidx.compose.runtime.MutableState mutableStateOf(Object value, androidx.compose.runtime.SnapshotMutationPolicy policy) { return null; }
    /** Updater.set(composer, value, block). */
    @Via("bridge.Compose#set") public static void updateNode(kotlin.jvm.functions.Function2 block, Object value, androidx.compose.runtime.Composer composer) { }
}
