package i2;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.ComposedModifierKt")
public final class a_2 {
    /** materializeModifier(composer, modifier), parameters reordered. */
    @Via("bridge.Compose#materialize") public static q_2 c(androidx.compose.ui.Modifier modifier, w1.p_2 composer) { return null; }
    /** composed { window-insets padding } of WindowInsetsPadding_androidKt (see bridge.SharedWidgets#insetsPadding). */
    @Via("bridge.SharedWidgets#insetsPadding") public static q_2 a(androidx.compose.ui.Modifier modifier, b1.s0_2 spec) { return null; }
}
