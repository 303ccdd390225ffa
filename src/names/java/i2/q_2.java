/*
 * Joins Compose's Modifier with the app's modifier chain interfaces.
 */
package i2;

import names.Real;

@Real("androidx.compose.ui.Modifier")
public interface q_2 extends androidx.compose.ui.Modifier, Modifier, ui.UiModifier, app.modifier.ModifierChain, app.ui.ModifierChain, app.layout.ModifierChain, modifier.ModifierChain {
    /**
     * Appends other after this modifier.
     */
    @Real("then") q_2 k(androidx.compose.ui.Modifier other);
}
