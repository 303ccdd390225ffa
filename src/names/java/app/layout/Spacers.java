/*
 * Names Spacer(modifier), an empty layout sized by its modifier alone, tied to
 * bridge.ComposeLayout#spacer.
 */
package app.layout;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.SpacerKt")
public final class Spacers {
    @Via("bridge.ComposeLayout#spacer") public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
