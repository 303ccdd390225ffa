package n2;

import names.Real;

/** androidx.compose.ui.focus.FocusState (onFocusChanged's argument): a = isFocused. */
@Real("androidx.compose.ui.focus.FocusState")
public interface q_2 {
    @Real("isFocused") boolean a();
}
