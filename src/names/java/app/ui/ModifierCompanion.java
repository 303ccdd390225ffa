/*
 * Types the empty Modifier as a Compose Modifier under two field spellings.
 */
package app.ui;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier")
public interface ModifierCompanion extends androidx.compose.ui.Modifier {
    /**
     * Both fields come from the same bridge method, so they name one empty modifier.
     */
    @Via("bridge.AppAliases#emptyModifier") ModifierCompanion INSTANCE = null;
    @Via("bridge.AppAliases#emptyModifier") ModifierCompanion instance = null;
}
