package ui;

import names.Real;

/** androidx.compose.ui.Modifier, as the results of the word packages' and androidx.compose.foundation's declarations: it is an i2.q_2 and
 *  each word-package Modifier alias (ui.Modifier, ui.UiModifier, modifier.Modifier and ModifierChain, modifiers.ModifierChain), so a result reaches
 *  whichever of them a file names. */
@Real("androidx.compose.ui.Modifier")
public interface ModifierChain extends i2.q_2, Modifier, UiModifier, modifier.Modifier, modifiers.ModifierChain {
}
