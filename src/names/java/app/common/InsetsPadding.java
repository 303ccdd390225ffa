/*
 * Scroll helpers for a form column: remember one ScrollState per composition, then pass that same
 * state to the scroll modifier.
 */
package app.common;

import names.Real;
import names.Via;

/** foundation ScrollKt (names per file): the form columns' verticalScroll(rememberScrollState()). */
@Real("androidx.compose.foundation.ScrollKt")
public final class InsetsPadding {
    /**
     * Call only from composition; the state starts at offset 0 and keeps its offset across
     * recompositions.
     */
    @Via("bridge.WordAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberScroll(androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.WordAliases#verticalScroll") public static ui.ModifierChain scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
}
