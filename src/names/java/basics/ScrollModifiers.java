package basics;

import names.Real;
import names.Via;

/** foundation ScrollKt. */
@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollModifiers {
    /** rememberScrollState(initial = 0). */
    @Via("bridge.WordAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberScrollState(androidx.compose.runtime.Composer composer) { return null; }
    /** verticalScroll(state) with its defaults. */
    @Via("bridge.WordAliases#verticalScroll") public static ui.ModifierChain verticalScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
}
