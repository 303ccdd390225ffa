package b1;

import names.Real;

/** foundation layout WindowInsetsPaddingKt. */
@Real("androidx.compose.foundation.layout.WindowInsetsPaddingKt")
public final class WindowInsetsModifiers {
    /** modifier.consumeWindowInsets(paddingValues). */
    @Real("consumeWindowInsets") public static androidx.compose.ui.Modifier consumePadding(androidx.compose.ui.Modifier modifier, j1_2 padding) { return null; }
}
