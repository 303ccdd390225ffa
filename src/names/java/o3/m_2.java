/*
 * Maps Modifier.semantics to b. The properties lambda runs on a receiver, and mergeDescendants
 * folds the children's semantics into this node.
 */
package o3;

import names.Real;

/** ui SemanticsModifierKt. */
@Real("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class m_2 {
    @Real("semantics") public static i2.q_2 b(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, kotlin.jvm.functions.Function1 properties) { return null; }
}
