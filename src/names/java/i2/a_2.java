package i2;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class a_2 {
    /** materializeModifier(composer, modifier), parameters reordered. */
    @Via("bridge.Compose#materialize") public static q_2 c(androidx.compose.ui.Modifier modifier, w1.p_2 composer) { return null; }
}
