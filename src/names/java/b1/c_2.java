package b1;

import names.Real;
import names.Via;

@Real("androidx.compose.foundation.layout.SpacerKt")
public final class c_2 {
    /** Spacer(modifier) with no change flags. */
    @Via("bridge.ComposeLayout#spacer") public static void b(androidx.compose.ui.Modifier modifier, w1.p_2 composer) { }
    /** Modifier.imePadding() (after consumeWindowInsets(inner) in the scrolled forms). */
    @Via("bridge.HealthRecordScreens#imePadding") public static i2.q_2 h(androidx.compose.ui.Modifier modifier) { return null; }
}
