package androidx.compose.ui.focus;

import names.Real;
import names.Via;

/** Merged focus modifier statics: a = Modifier.focusRequester(requester) (the Modifier receiver dropped). */
@Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class a_2 {
    @Via("bridge.H4#focusRequester") public static i2.q_2 a(n2.n_2 requester) { return null; }
}
