/*
 * scope gives the ScrollState to keep, and columnModifier makes a column scroll with that same
 * state.
 */
package app.core;

import names.Real;
import names.Via;

/** foundation ScrollKt: scope = rememberScrollState(0), columnModifier = verticalScroll(state) with its defaults. */
@Real("androidx.compose.foundation.ScrollKt")
public final class ColumnLayouts {
    @Via("bridge.AppAliases#rememberScrollState") public static app.layout.LayoutScope scope(androidx.compose.runtime.Composer composer) { return null; }
    /**
     * Scrolling is enabled, not reversed, with the default fling; pass the state from scope so the
     * offset survives recomposition.
     */
    @Via("bridge.AppAliases#verticalScroll") public static app.modifier.ModifierChain columnModifier(androidx.compose.ui.Modifier modifier, app.layout.LayoutScope state) { return null; }
}
