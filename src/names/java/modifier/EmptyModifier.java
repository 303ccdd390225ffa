/*
 * Names the empty Modifier companion, reached through a bridge, as the starting point of modifier
 * chains.
 */
package modifier;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier$Companion")
public abstract class EmptyModifier implements Modifier {
    @Via("bridge.Compose#modifier") public static EmptyModifier INSTANCE;
}
