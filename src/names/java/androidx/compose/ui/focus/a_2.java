package androidx.compose.ui.focus;

import names.Real;
import names.Via;

/** Merged focus modifier statics: a = Modifier.focusRequester(requester) (the Modifier receiver dropped). */
@Real("androidx.compose.ui.focus.FocusRequesterModifierKt")
public final class a_2 {
    /** modifier.onFocusChanged(onFocusChanged) (FocusChangedModifierKt, merged here). */
    @Via("bridge.SettingsScreens#onFocusChanged") public static i2.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onFocusChanged) { return null; }
    @Via("bridge.DispatchScreens#focusRequester") public static i2.q_2 a(n2.n_2 requester) { return null; }
}
