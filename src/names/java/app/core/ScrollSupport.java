/*
 * Six entry points for one pair of scroll calls: three remember a ScrollState starting at offset
 * 0, and three apply verticalScroll with a state. A caller pairs one remember call with one
 * modifier call and passes the state between them, so the column keeps its offset across
 * recompositions.
 */
package app.core;

import names.Real;
import names.Via;

/** ScrollKt: rememberScrollState(0) and verticalScroll(state) with their defaults (names per file). */
@Real("androidx.compose.foundation.ScrollKt")
public final class ScrollSupport {
    /**
     * a and b form one pair; rememberState pairs with scroll.
     */
    @Via("bridge.AppAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState a(androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.AppAliases#verticalScroll") public static i2.Modifier b(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
    @Via("bridge.WordAliases#verticalScroll") public static app.modifier.ModifierChain scroll(androidx.compose.ui.Modifier modifier, androidx.compose.foundation.ScrollState state) { return null; }
    @Via("bridge.WordAliases#rememberScrollState") public static androidx.compose.foundation.ScrollState rememberState(androidx.compose.runtime.Composer composer) { return null; }
    /**
     * rememberScrollState and verticalScroll form the pair typed with w0.j1_2; its state must come
     * from the remember call.
     */
    @Via("bridge.AppAliases#rememberScrollState") public static w0.j1_2 rememberScrollState(androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.AppAliases#verticalScroll") public static i2.q_2 verticalScroll(androidx.compose.ui.Modifier modifier, w0.j1_2 state) { return null; }
}
