/*
 * Two layout helpers go through bridge methods: one pads a modifier for the on-screen keyboard,
 * and one emits a spacer.
 */
package foundation;

import names.Real;
import names.Via;

/** SpacerKt. */
@Real("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerComposable {
    /** Spacer(modifier) with no changed flags. */
    /** modifier.imePadding() (merged statics). */
    @Via("bridge.SettingsScreens#imePadding") public static ui.ModifierChain withInsets(androidx.compose.ui.Modifier modifier) { return null; }
    /**
     * The spacer draws nothing, and its size comes only from the modifier.
     */
    @Via("bridge.ComposeLayout#spacer") public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
