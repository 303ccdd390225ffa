/*
 * A layout node is made by Constructor, then each setter writes one property into it: measure
 * policy, composition locals, key hash and modifier.
 */
package app.compose.node;

import names.Real;

/** ComposeUiNode.Companion's node factory and setters, read as static fields. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class ComposeNodeSetters {
    @Real("Companion.getConstructor()") public static NodeConstructor Constructor;
    /**
     * Each setter is invoked as (node, value) while composition creates or updates the node.
     */
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter SetMeasurePolicy;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter SetCompositionLocals;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter SetCompositeKeyHash;
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter SetModifier;
}
