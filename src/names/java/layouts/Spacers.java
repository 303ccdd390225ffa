package layouts;

import names.Real;
import names.Via;

/** SpacerKt. */
@Real("androidx.compose.foundation.layout.SpacerKt")
public final class Spacers {
    /** Spacer(modifier) with no changed flags. */
    @Via("bridge.ComposeLayout#spacer") public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    /** imePadding() of WindowInsetsPadding_androidKt (the add forms' scroll columns keep clear of the keyboard; see bridge.SettingsScreens#imePadding). */
    @Via("bridge.SettingsScreens#imePadding") public static ui.ModifierChain insetsPadding(androidx.compose.ui.Modifier modifier) { return null; }
}
