package app.core;

import names.Real;
import names.Via;

/** foundation ScrollKt (names per file). */
@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollModifiers {
    /** rememberScrollState(initial = 0). */
    @Via("bridge.WordAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) { return null; }
    /** verticalScroll(state) with its defaults. */
    @Via("bridge.WordAliases#verticalScroll") public static ui.ModifierChain verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
}
