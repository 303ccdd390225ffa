package modifier;

import names.Real;
import names.Via;

/** androidx.compose.ui.Modifier (a modifier.ModifierChain too); EMPTY and companion are Modifier.Companion. */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends ModifierChain {
    @Via("bridge.Compose#modifier") EmptyModifier EMPTY = null;
    @Via("bridge.Compose#modifier") EmptyModifier companion = null;
}
