package o3;

import names.Real;

/** androidx.compose.ui.semantics.SemanticsProperties (the object's keys). */
@Real("androidx.compose.ui.semantics.SemanticsProperties")
public final class s_2 {
    /** SemanticsProperties.StateDescription. */
    @Real("INSTANCE.getStateDescription()") public static v_2 b;
}
