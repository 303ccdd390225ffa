/*
 * Names two modifier operations. materialize resolves composed modifiers against a composer, with
 * the library's argument order swapped. attach chains the other modifier after the first through
 * then.
 */
package modifier;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ModifierHelper {
    /** materializeModifier(composer, modifier), parameters reordered. */
    @Via("bridge.Compose#materialize") public static ui.ModifierChain materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
    /** modifier.then(other). */
    @Via("bridge.WordAliases#then") public static ui.ModifierChain attach(androidx.compose.ui.Modifier modifier, androidx.compose.ui.Modifier other) { return null; }
}
