/*
 * Exposes the selectable and toggleable modifiers to Java. Each takes the receiver modifier first
 * and returns the extended chain. A role and a click or value callback decide how it reacts.
 */
package bridge.lib;

import names.Real;

/** foundation SelectableKt (and ToggleableKt) members whose JVM names Java cannot spell. */
@Real("androidx.compose.foundation.selection.SelectableKt")
public final class Selection {
    @Real("selectable-XHw0xAI") public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) { return null; }
    /**
     * Its tag names ToggleableKt directly, because the class tag names SelectableKt. onValueChange
     * receives the new Boolean.
     */
    @Real("androidx.compose.foundation.selection.ToggleableKt#toggleable-XHw0xAI") public static androidx.compose.ui.Modifier toggleable(androidx.compose.ui.Modifier modifier,
            boolean value, boolean enabled, androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function1 onValueChange) { return null; }
}
