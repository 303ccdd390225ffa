/*
 * Compose Alignment typed for two-axis placement, as in Box.
 */
package ui;

import names.Real;

@Real("androidx.compose.ui.Alignment")
public interface BoxAlignment extends androidx.compose.ui.Alignment {
}
