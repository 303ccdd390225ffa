package app.core;

import names.Real;
import names.Via;

/** foundation ScrollKt. */
@Real("androidx.compose.foundation.ScrollKt")
public final class cg {
    /** rememberScrollState(initial = 0). */
    @Via("bridge.AppAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState a(androidx.compose.runtime.Composer composer) { return null; }
    /** modifier.verticalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults. */
    @Via("bridge.AppAliases#verticalScroll") public static i2.q_2 b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
}
