/*
 * Turns a modifier holding composed elements into plain modifier elements for the given composer.
 */
package ui;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class ComposedModifiers {
    /** materializeModifier(composer, modifier), parameters reordered. */
    @Via("bridge.Compose#materialize") public static ModifierChain materialize(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { return null; }
}
