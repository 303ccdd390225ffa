/*
 * Names Compose's SemanticsPropertyReceiver, the scope that a semantics block gets for setting
 * properties.
 */
package o3;

import names.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface SemanticsPropertyReceiver extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
