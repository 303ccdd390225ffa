/*
 * Names the foundation background and clickable modifier functions under short static methods.
 * @Real gives the library member and @Via the route that reaches it, and each body here returns
 * null.
 */
package androidx.compose.foundation;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.BackgroundKt")
public final class a_2 {
    /** background(brush) with its defaults (RectangleShape, alpha 1). */
    @Via("bridge.WordAliases#background") public static ui.ModifierChain a(androidx.compose.ui.Modifier m, graphics.GradientBrush brush) { return null; }
    /**
     * The colour is a packed long, which is why the real name carries the Kotlin suffix shown.
     */
    @Real("background-bw27NRU") public static ui.ModifierChain b(androidx.compose.ui.Modifier m, long color, androidx.compose.ui.graphics.Shape shape) { return null; }
    /** clickable(enabled, onClickLabel, role, onClick) with its defaults mask. */
    @Via("bridge.ComposeLayout#clickable") public static ui.ModifierChain e(androidx.compose.ui.Modifier m, boolean enabled, String label, o3.h_2 role, kotlin.jvm.functions.Function0 onClick, int defaults) { return null; }
    /**
     * Like e, but with an explicit interaction source and indication; defaults is a bit mask of
     * arguments left at their default values.
     */
    @Via("bridge.SharedWidgets#clickableWithSource") public static ui.ModifierChain d(androidx.compose.ui.Modifier m, androidx.compose.foundation.interaction.MutableInteractionSource source,
            androidx.compose.foundation.Indication indication, boolean enabled, String label, kotlin.jvm.functions.Function0 onClick, int defaults) { return null; }
}
