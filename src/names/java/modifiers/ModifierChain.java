/*
 * Views a Compose Modifier under this package's chain type, which BaseModifier implements.
 */
package modifiers;

import names.Real;

@Real("androidx.compose.ui.Modifier")
public interface ModifierChain extends androidx.compose.ui.Modifier {
}
