package ui;

import names.Real;

/** androidx.compose.ui.Modifier, as the results of the ui package's declarations (a ui.Modifier and ui.UiModifier too). */
@Real("androidx.compose.ui.Modifier")
public interface ModifierChain extends Modifier, UiModifier {
}
