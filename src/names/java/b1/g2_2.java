package b1;

import names.Real;

/** foundation layout WindowInsetsPaddingKt. */
@Real("androidx.compose.foundation.layout.WindowInsetsPaddingKt")
public final class g2_2 {
    /** Modifier.consumeWindowInsets(paddingValues) (the Scaffold's inner padding). */
    @Real("consumeWindowInsets") public static i2.q_2 a(androidx.compose.ui.Modifier modifier, j1_2 paddingValues) { return null; }
}
