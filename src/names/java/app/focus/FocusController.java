package app.focus;

import names.Real;

/** androidx.compose.ui.focus.FocusManager (LocalFocusManager's value). */
@Real("androidx.compose.ui.focus.FocusManager")
public interface FocusController extends androidx.compose.ui.focus.FocusManager {
}
