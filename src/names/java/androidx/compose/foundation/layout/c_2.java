package androidx.compose.foundation.layout;

import names.Real;
import names.Via;

/** SizeKt. The fields are its FillWholeMax* elements (fillMax*() on the empty modifier). */
@Real("androidx.compose.foundation.layout.SizeKt")
public final class c_2 {
    @Via("bridge.ComposeLayout#fillMaxHeight") public static i2.q_2 b;
    @Via("bridge.ComposeLayout#fillMaxSize") public static i2.q_2 c;
    @Real("fillMaxWidth") public static i2.q_2 c(androidx.compose.ui.Modifier m, float fraction) { return null; }
    @Real("height-3ABfNKs") public static i2.q_2 d(androidx.compose.ui.Modifier m, float height) { return null; }
    @Real("size-3ABfNKs") public static i2.q_2 l(androidx.compose.ui.Modifier m, float size) { return null; }
    @Real("size-VpY3zN4") public static i2.q_2 m(androidx.compose.ui.Modifier m, float width, float height) { return null; }
    /** width(Modifier, width) on the empty modifier. */
    @Via("bridge.ComposeLayout#width") public static i2.q_2 p(float width) { return null; }
    /** size(Modifier, width, height) on the empty modifier. */
    @Via("bridge.ComposeLayout#size") public static i2.q_2 q(float width, float height) { return null; }
}
