/*
 * Names Compose's Modifier interface and gives it two constants for the empty modifier.
 */
package app.modifier;

import names.Real;
import names.Via;

/** androidx.compose.ui.Modifier; Companion/INSTANCE are the empty modifier (Modifier.Companion). */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * Companion and INSTANCE come from the same bridge method, so either one starts a modifier
     * chain.
     */
    @Via("bridge.AppAliases#emptyModifier") Modifier Companion = null;
    @Via("bridge.AppAliases#emptyModifier") Modifier INSTANCE = null;
}
