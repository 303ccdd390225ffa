package app.modifier;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier, as INSTANCE. */
@Real("androidx.compose.ui.Modifier")
public interface ModifierRoot extends androidx.compose.ui.Modifier {
    @Via("bridge.AppAliases#emptyModifier") ModifierRoot INSTANCE = null;
}
