package i2;

import names.Real;
import names.Via;

/** Modifier.Companion, the empty modifier. */
@Real("androidx.compose.ui.Modifier")
public interface ModifierCompanion extends Modifier {
    @Via("bridge.Names2#emptyModifier") ModifierCompanion a = null;
}
