/*
 * Reads ComposeUiNode.Companion's node factory and four of its setters as static fields, one
 * upper-case name each, typed as NodeFactory and NodeSetter.
 */
package node;

import names.Real;

/** ComposeUiNode.Companion's node factory and setters, read as static fields. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class NodeOps {
    /**
     * Calling the factory creates a new node; each setter then takes that node and one value.
     */
    @Real("Companion.getConstructor()") public static NodeFactory CONSTRUCTOR;
    @Real("Companion.getSetMeasurePolicy()") public static NodeSetter SET_MEASURE_POLICY;
    @Real("Companion.getSetResolvedCompositionLocals()") public static NodeSetter SET_LOCALS;
    @Real("Companion.getSetCompositeKeyHash()") public static NodeSetter SET_KEY_HASH;
    @Real("Companion.getSetModifier()") public static NodeSetter SET_MODIFIER;
}
