/*
 * Maps the pointerInput modifier as selectable, running block as a suspending pointer handler on
 * modifier that restarts whenever key1 changes.
 */
package app.view;

import names.Real;

@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class SelectableHelper {
    /** modifier.pointerInput(key1, block). */
    @Real("pointerInput") public static app.modifier.ModifierChain selectable(androidx.compose.ui.Modifier modifier, Object key1, kotlin.jvm.functions.Function2 block) { return null; }
}
