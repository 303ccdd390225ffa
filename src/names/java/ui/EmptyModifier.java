/*
 * Reaches Modifier.Companion under a second name; INSTANCE takes the same bridge.Compose#modifier
 * route as BaseModifier's.
 */
package ui;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier implements ModifierChain {
    @Via("bridge.Compose#modifier") public static EmptyModifier INSTANCE;
}
