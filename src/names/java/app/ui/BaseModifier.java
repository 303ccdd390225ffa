package app.ui;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier")
public interface BaseModifier extends app.ui.ModifierChain {
    @Via("bridge.Names2#emptyModifier") BaseModifier INSTANCE = null;
}
