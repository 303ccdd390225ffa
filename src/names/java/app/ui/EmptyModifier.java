/*
 * Types the empty Modifier as a plain Compose Modifier, and chaining another modifier onto it
 * yields just that modifier.
 */
package app.ui;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier")
public interface EmptyModifier extends androidx.compose.ui.Modifier {
    @Via("bridge.AppAliases#emptyModifier") EmptyModifier INSTANCE = null;
}
