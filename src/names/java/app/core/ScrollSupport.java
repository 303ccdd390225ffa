package app.core;

import names.Real;
import names.Via;

/** foundation ScrollKt: verticalScroll(state), rememberScrollState(). */
@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollSupport {
    @Via("bridge.Names3#verticalScroll") public static app.modifier.ModifierChain scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
    @Via("bridge.Names3#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) { return null; }
}
