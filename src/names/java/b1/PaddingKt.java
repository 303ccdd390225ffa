package b1;

import names.Real;
import names.Via;

/** foundation layout's PaddingKt under the shrinker's letters (as androidx.compose.foundation.layout.a_2). */
@Real("androidx.compose.foundation.layout.PaddingKt")
public final class PaddingKt {
    @Real("padding") public static ui.ModifierChain h(androidx.compose.ui.Modifier m, androidx.compose.foundation.layout.PaddingValues padding) { return null; }
    @Real("padding-3ABfNKs") public static ui.ModifierChain i(androidx.compose.ui.Modifier m, float all) { return null; }
    /** padding(start, top, end, bottom) with its defaults mask. */
    @Via("bridge.ComposeLayout#padding") public static ui.ModifierChain m(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom, int defaults) { return null; }
}
