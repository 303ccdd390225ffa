package app.core;

import names.Real;
import names.Via;

/** foundation ScrollKt (the twin of app.core.cg): rememberState/rememberScroll = rememberScrollState(0), applyState/applyScroll = verticalScroll. */
@Real("androidx.compose.foundation.ScrollKt")
public final class InsetsHelper {
    /** rememberScrollState(initial = 0). */
    @Via("bridge.AppAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) { return null; }
    /** rememberScrollState(initial = 0). */
    @Via("bridge.AppAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) { return null; }
    /** modifier.verticalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults. */
    @Via("bridge.AppAliases#verticalScroll") public static i2.q_2 applyState(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
    /** modifier.verticalScroll(state) with enabled, flingBehavior and reverseScrolling at their defaults. */
    @Via("bridge.AppAliases#verticalScroll") public static i2.q_2 applyScroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
    /** rememberScrollState(initial = 0), as ui2/DiscPageContent names it. */
    @Via("bridge.AppAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberInsets(androidx.compose.runtime.Composer composer) { return null; }
    /** modifier.verticalScroll(state), as ui2/DiscPageContent names it (the withdrawal dialog's choices scroll). */
    @Via("bridge.AppAliases#verticalScroll") public static i2.q_2 applyInsets(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
}
