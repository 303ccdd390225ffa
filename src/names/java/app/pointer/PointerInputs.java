/*
 * Declares Modifier.pointerInput as a static call that returns the extended modifier chain.
 */
package app.pointer;

import names.Real;

/** Modifier.pointerInput(key1, block) (ui, SuspendingPointerInputFilterKt). */
@Real("androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt")
public final class PointerInputs {
    /**
     * Compose cancels block and starts it again whenever key1 changes between compositions.
     */
    public static app.ui.ModifierChain pointerInput(androidx.compose.ui.Modifier modifier, Object key1, app.functions.BiCallback block) { return null; }
}
