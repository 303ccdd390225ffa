package app.core;

import names.Real;
import names.Via;

/** ui-text TextMeasurerHelperKt (core/ProviderMemo.java was its copy of rememberTextMeasurer). */
@Real("androidx.compose.ui.text.TextMeasurerHelperKt")
public final class ProviderMemo {
    /** rememberTextMeasurer(cacheSize = 8). */
    @Via("bridge.SharedWidgets#rememberTextMeasurer") public static app.text.InteractionController rememberController(androidx.compose.runtime.Composer composer) { return null; }
}
