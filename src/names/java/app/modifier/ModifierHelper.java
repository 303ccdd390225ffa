/*
 * Routes materializeModifier through one bridge method under three names, and window-insets
 * padding through another. Each call takes the modifier first, then what it needs, and returns a
 * ModifierChain.
 */
package app.modifier;

import names.Real;
import names.Via;

/** ComposedModifierKt.materializeModifier(composer, modifier), parameters reordered (names per file). */
@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierHelper {
    /**
     * materialize, resolve and c all name the same bridge method, so they give the same result for
     * the same modifier and composer.
     */
    @Via("bridge.Compose#materialize") public static ModifierChain materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.Compose#materialize") public static ModifierChain resolve(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
    @Via("bridge.Compose#materialize") public static ModifierChain c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
    /** composed { window-insets padding } of WindowInsetsPadding_androidKt (see bridge.SharedWidgets#insetsPadding). */
    @Via("bridge.SharedWidgets#insetsPadding") public static ModifierChain composed(androidx.compose.ui.Modifier modifier, app.layout.InsetSpec spec) { return null; }
}
