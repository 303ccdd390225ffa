package androidx.compose.foundation.selection;

import names.Real;
import names.Via;

/** foundation SelectableKt. */
@Real("androidx.compose.foundation.selection.SelectableKt")
public final class b_2 {
    /** selectable(selected, enabled = true, role, onClick). */
    @Via("bridge.WordAliases#selectable") public static ui.ModifierChain b(androidx.compose.ui.Modifier modifier, boolean selected, semantics.SemanticRole role, kotlin.jvm.functions.Function0 onClick) { return null; }
}
