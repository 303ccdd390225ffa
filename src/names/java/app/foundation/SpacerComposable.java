/*
 * Emits an empty Spacer whose size comes only from the given modifier.
 */
package app.foundation;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerComposable {
    /** Spacer(modifier). */
    @Via("bridge.ComposeLayout#spacer") public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
