/*
 * Joins app.ui.Modifier and modifiers.ModifierChain into one Compose Modifier type.
 */
package app.ui;

import names.Real;

@Real("androidx.compose.ui.Modifier")
public interface ModifierChain extends Modifier, modifiers.ModifierChain {
}
