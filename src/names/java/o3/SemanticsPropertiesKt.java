/*
 * Maps setContentDescription to d, which sets the text that accessibility services read for a
 * node.
 */
package o3;

import names.Real;

@Real("androidx.compose.ui.semantics.SemanticsPropertiesKt")
public final class SemanticsPropertiesKt {
    @Real("setContentDescription") public static void d(androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver, String value) { }
}
