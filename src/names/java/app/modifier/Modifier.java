package app.modifier;

import names.Real;
import names.Via;

/** androidx.compose.ui.Modifier; Companion/INSTANCE are the empty modifier (Modifier.Companion). */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    @Via("bridge.Names2#emptyModifier") Modifier Companion = null;
    @Via("bridge.Names2#emptyModifier") Modifier INSTANCE = null;
}
