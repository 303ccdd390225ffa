/*
 * Another Java type name over Compose's Modifier interface, with no added members.
 */
package i2;

import names.Real;

@Real("androidx.compose.ui.Modifier")
public interface UiModifier extends androidx.compose.ui.Modifier {
}
