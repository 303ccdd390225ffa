/*
 * Names SpacerKt's Spacer under four method names, all tied to bridge.ComposeLayout#spacer, and
 * also Box with content, tied to bridge.AppAliases#box.
 */
package app.layout;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.SpacerKt")
public final class SpacerComposable {
    /** Spacer(modifier) (names per file). */
    @Via("bridge.ComposeLayout#spacer") public static void Spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    /**
     * Spacer emits an empty layout whose size comes only from its modifier.
     */
    @Via("bridge.ComposeLayout#spacer") public static void spacer(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    @Via("bridge.ComposeLayout#spacer") public static void b(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    /**
     * None of the Spacer aliases takes change flags, unlike box below.
     */
    @Via("bridge.ComposeLayout#spacer") public static void emit(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    /** Box(modifier, contentAlignment, propagateMinConstraints = false, content). */
    @Via("bridge.AppAliases#box") public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { }
}
