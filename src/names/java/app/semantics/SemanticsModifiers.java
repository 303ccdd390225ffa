/*
 * Declares Modifier.semantics as a static call that returns the extended chain.
 */
package app.semantics;

import names.Real;

/** Modifier.semantics(mergeDescendants, properties) (ui, SemanticsModifierKt). */
@Real("androidx.compose.ui.semantics.SemanticsModifierKt")
public final class SemanticsModifiers {
    /**
     * With mergeDescendants true, children's semantics merge into this node and are read as one
     * element.
     */
    public static app.ui.ModifierChain semantics(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, app.functions.Callback properties) { return null; }
}
