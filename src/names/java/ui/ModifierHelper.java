package ui;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierHelper {
    /** materializeModifier(composer, modifier), parameters reordered. */
    @Via("bridge.Compose#materialize") public static ModifierChain materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
    /** modifier.then(other). */
    @Via("bridge.WordAliases#then") public static ModifierChain chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) { return null; }
    /** composed(modifier) with the window-insets padding that the spec names (as i2.a_2.a). */
    @Via("bridge.SharedWidgets#insetsPadding") public static ModifierChain chain(androidx.compose.ui.Modifier modifier, layout.SizeSpec spec) { return null; }
}
