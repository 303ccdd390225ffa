package bridge.lib;

import names.Real;

/** KeyboardOptions' constructor with the defaults mask (synthetic, so Java sees it only here). */
@Real("androidx.compose.foundation.text.KeyboardOptions")
public final class KeyboardOptionsDefaults {
    public KeyboardOptionsDefaults(int capitalization, Boolean autoCorrectEnabled, int keyboardType, int imeAction,
            androidx.compose.ui.text.input.PlatformImeOptions platformImeOptions, Boolean showKeyboardOnFocus,
            androidx.compose.ui.text.intl.LocaleList hintLocales, int defaults, kotlin.jvm.internal.DefaultConstructorMarker marker) { }
}
