package app.modifier;

import names.Real;
import names.Via;

/** androidx.compose.ui.Modifier; a is the empty modifier (Modifier.Companion). */
@Real("androidx.compose.ui.Modifier")
public interface ModifierChain extends Modifier, UiModifier {
    @Via("bridge.AppAliases#emptyModifier") ModifierChain a = null;
}
