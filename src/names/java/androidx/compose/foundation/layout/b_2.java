package androidx.compose.foundation.layout;

import names.Real;
import names.Via;

/**
 * androidx.compose.foundation.layout.BoxScopeInstance: a = INSTANCE; a(alignment) = Modifier.align(alignment) and
 * b() = Modifier.matchParentSize() on Modifier.Companion (the receiver outlined).
 */
@Real("androidx.compose.foundation.layout.BoxScopeInstance")
public final class b_2 {
    @Real("INSTANCE") public static b_2 a;
    @Via("bridge.StartAndNavigation#align") public i2.q_2 a(androidx.compose.ui.Alignment alignment) { return null; }
    @Via("bridge.StartAndNavigation#matchParentSize") public i2.q_2 b() { return null; }
}
