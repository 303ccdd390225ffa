package ui;

import names.Real;

/** compose-ui Modifier. */
@Real("androidx.compose.ui.Modifier")
public interface UiModifier extends Modifier {
}
