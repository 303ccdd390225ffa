package ui;

import names.Real;
import names.Via;

/** compose-ui ComposedModifierKt. */
@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierHelper {
    /** materializeModifier(composer, modifier), parameters reordered. */
    @Via("bridge.Compose#materialize") public static i2.q_2 materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
    /** modifier.then(other). */
    @Via("bridge.Names1#then") public static i2.q_2 chain(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) { return null; }
}
