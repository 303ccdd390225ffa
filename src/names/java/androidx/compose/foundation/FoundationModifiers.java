package androidx.compose.foundation;

import names.Real;
import names.Via;

/** foundation BackgroundKt / ClickableKt calls (as a_2 declares them). */
@Real("androidx.compose.foundation.BackgroundKt")
public final class FoundationModifiers {
    @Real("background-bw27NRU") public static ui.ModifierChain background(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    @Via("bridge.ComposeLayout#clickable") public static ui.ModifierChain clickable$default(androidx.compose.ui.Modifier m, boolean enabled, String label,
            androidx.compose.ui.semantics.Role role, kotlin.jvm.functions.Function0 onClick, int defaults) { return null; }
}
