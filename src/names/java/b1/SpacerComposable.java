package b1;

import names.Real;
import names.Via;

/** Spacer, and imePadding of the form columns (merged statics, names per file). */
@Real("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerComposable {
    @Via("bridge.ComposeLayout#spacer") public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    /** modifier.imePadding(). */
    @Via("bridge.SettingsScreens#imePadding") public static i2.Modifier h(androidx.compose.ui.Modifier modifier) { return null; }
    /** modifier.imePadding() (BoxBordersSection's name). */
    @Via("bridge.SettingsScreens#imePadding") public static i2.UiModifier applyDefaults(androidx.compose.ui.Modifier modifier) { return null; }
}
