/*
 * Java alias of Compose's Modifier interface.
 */
package ui;

import names.Real;
import names.Via;

/** androidx.compose.ui.Modifier; INSTANCE is Modifier.Companion. */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    /**
     * As an interface field, INSTANCE is implicitly public static final.
     */
    @Via("bridge.Compose#modifier") EmptyModifier INSTANCE = null;
}
