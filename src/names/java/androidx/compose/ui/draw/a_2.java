/*
 * Exposes drawWithContent as the method c, whose empty body returns null and ignores both
 * arguments.
 */
package androidx.compose.ui.draw;

import names.Real;

/** ui DrawModifierKt: c = drawWithContent. */
@Real("androidx.compose.ui.draw.DrawModifierKt")
public final class a_2 {
    @Real("drawWithContent") public static ui.ModifierChain c(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onDraw) { return null; }
}
