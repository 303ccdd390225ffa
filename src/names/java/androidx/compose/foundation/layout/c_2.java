package androidx.compose.foundation.layout;

import names.Real;
import names.Via;

/** SizeKt. The fields are its FillWholeMax* elements (fillMax*() on the empty modifier). */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class c_2 {
    @Via("bridge.ComposeLayout#fillMaxHeight") public static ui.ModifierChain b;
    @Via("bridge.ComposeLayout#fillMaxSize") public static FillElement c;
    @Real("fillMaxWidth") public static ui.ModifierChain c(androidx.compose.ui.Modifier m, float fraction) { return null; }
    @Real("height-3ABfNKs") public static ui.ModifierChain d(androidx.compose.ui.Modifier m, float height) { return null; }
    @Real("size-3ABfNKs") public static ui.ModifierChain l(androidx.compose.ui.Modifier m, float size) { return null; }
    @Real("size-VpY3zN4") public static ui.ModifierChain m(androidx.compose.ui.Modifier m, float width, float height) { return null; }
    /** width(Modifier, width) on the empty modifier. */
    @Via("bridge.ComposeLayout#width") public static ui.ModifierChain p(float width) { return null; }
    /** size(Modifier, width, height) on the empty modifier. */
    @Via("bridge.ComposeLayout#size") public static ui.ModifierChain q(float width, float height) { return null; }
    /** heightIn(min, max) with its defaults mask (a defaulted bound is Dp.Unspecified). */
    @Via("bridge.WordAliases#heightIn") public static ui.ModifierChain f(androidx.compose.ui.Modifier m, float min, float max, int defaults) { return null; }
}
