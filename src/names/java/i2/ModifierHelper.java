/*
 * Expands composed modifier elements for the current composition before a node gets them.
 */
package i2;

import names.Real;
import names.Via;

/** ComposedModifierKt.materializeModifier(composer, modifier), parameters reordered. */
@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierHelper {
    /**
     * Takes the modifier first and the composer second, and returns the modifier with its composed
     * elements resolved.
     */
    @Via("bridge.Compose#materialize") public static Modifier c(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
}
