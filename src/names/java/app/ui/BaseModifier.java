/*
 * Types the empty Modifier as a ModifierChain, so INSTANCE fits wherever either type is expected.
 */
package app.ui;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier")
public interface BaseModifier extends app.ui.ModifierChain {
    @Via("bridge.AppAliases#emptyModifier") BaseModifier INSTANCE = null;
}
