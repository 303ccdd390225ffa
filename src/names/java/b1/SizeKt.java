package b1;

import names.Real;
import names.Via;

/** foundation layout's SizeKt under the shrinker's letters (as androidx.compose.foundation.layout.c_2). */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class SizeKt {
    /** FillWholeMaxSize: fillMaxSize() on the empty modifier. */
    @Via("bridge.ComposeLayout#fillMaxSize") public static ui.ModifierChain c;
    @Real("fillMaxWidth") public static ui.ModifierChain c(androidx.compose.ui.Modifier m, float fraction) { return null; }
    @Real("height-3ABfNKs") public static ui.ModifierChain d(androidx.compose.ui.Modifier m, float height) { return null; }
}
