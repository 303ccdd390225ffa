/*
 * Exposes the empty modifier as an interface constant, the usual start of a modifier chain.
 */
package i2;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier")
public interface ModifierCompanion extends Modifier {
    @Via("bridge.AppAliases#emptyModifier") ModifierCompanion a = null;
}
