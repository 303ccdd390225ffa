package o3;

import names.Real;
import names.Via;

/** androidx.compose.ui.semantics.SemanticsPropertyKey. */
@Real("androidx.compose.ui.semantics.SemanticsPropertyKey")
public final class v_2 {
    /** setValue(receiver, property, value), the property dropped: receiver[this] = value. */
    @Via("bridge.DispatchScreens#setValue") public void a(k_2 receiver, Object value) { }
}
