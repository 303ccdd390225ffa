package bridge.lib;

import names.Real;

/** foundation SelectableKt members whose JVM names Java cannot spell. */
@Real("androidx.compose.foundation.selection.SelectableKt")
public final class Selection {
    @Real("selectable-XHw0xAI") public static androidx.compose.ui.Modifier selectable(androidx.compose.ui.Modifier modifier, boolean selected, boolean enabled,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick) { return null; }
}
