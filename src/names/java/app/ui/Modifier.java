/*
 * Gives Compose's Modifier interface an app.ui name, with no members added.
 */
package app.ui;

import names.Real;

@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
