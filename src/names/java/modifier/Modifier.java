package modifier;

import names.Real;
import names.Via;

/** androidx.compose.ui.Modifier; EMPTY and companion are Modifier.Companion. */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    @Via("bridge.Compose#modifier") EmptyModifier EMPTY = null;
    @Via("bridge.Compose#modifier") EmptyModifier companion = null;
}
