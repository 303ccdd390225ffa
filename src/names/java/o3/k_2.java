/*
 * Gives SemanticsPropertyReceiver another short name; v_2.a takes its receiver as this type.
 */
package o3;

import names.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertyReceiver")
public interface k_2 extends androidx.compose.ui.semantics.SemanticsPropertyReceiver {
}
