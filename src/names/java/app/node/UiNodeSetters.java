/*
 * Publishes the same companion factory and four setters as ComposeNodeSetters, one name each,
 * typed with the base NodeFactory and NodeSetter interfaces.
 */
package app.node;

import names.Real;

/** ComposeUiNode.Companion's node factory and setters, read as static fields. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class UiNodeSetters {
    @Real("Companion.getConstructor()") public static NodeFactory constructor;
    @Real("Companion.getSetMeasurePolicy()") public static NodeSetter setMeasurePolicy;
    @Real("Companion.getSetResolvedCompositionLocals()") public static NodeSetter setLocals;
    /**
     * Reads getSetCompositeKeyHash, the getter behind ComposeNodeSetters' key-hash group.
     */
    @Real("Companion.getSetCompositeKeyHash()") public static NodeSetter setKeyHash;
    @Real("Companion.getSetModifier()") public static NodeSetter setModifier;
}
