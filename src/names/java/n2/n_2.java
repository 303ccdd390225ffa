package n2;

import names.Real;

/** androidx.compose.ui.focus.FocusRequester. */
@Real("androidx.compose.ui.focus.FocusRequester")
public final class n_2 {
}
