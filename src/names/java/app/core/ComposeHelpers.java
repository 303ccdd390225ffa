package app.core;

import names.Real;
import names.Via;

/**
 * foundation ScrollKt as importer/ImportScreen names it (the import dialog's scrolling text column):
 * currentScope = rememberScrollState(), withScope = Modifier.verticalScroll(state).
 */
@Real("androidx.compose.foundation.ScrollKt")
public final class ComposeHelpers {
    @Via("bridge.WordAliases#rememberScrollState") public static w0.j1_2 currentScope(androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.WordAliases#verticalScroll") public static i2.q_2 withScope(androidx.compose.ui.Modifier modifier, w0.j1_2 state) { return null; }
}
