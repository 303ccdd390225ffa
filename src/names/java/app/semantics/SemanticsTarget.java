package app.semantics;

import names.Real;

/** androidx.compose.ui.semantics.SemanticsPropertyReceiver (a semantics block's receiver). */
@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsTarget extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
