package androidx.compose.foundation.layout;

import names.Real;

@Real("androidx.compose.foundation.layout.PaddingKt")
public final class a_2 {
    @Real("padding-VpY3zN4") public static i2.q_2 j(androidx.compose.ui.Modifier m, float horizontal, float vertical) { return null; }
    @Real("padding-qDBjuR0") public static i2.q_2 l(androidx.compose.ui.Modifier m, float start, float top, float end, float bottom) { return null; }
}
