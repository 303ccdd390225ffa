/*
 * Reads ComposeUiNode.Companion's factory and four setters as camel-case static fields, typed with
 * this package's factory and setter interfaces.
 */
package nodes;

import names.Real;

/** ComposeUiNode.Companion's node factory and setters, read as static fields. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class ComposeNodeSetters {
    /**
     * create is a Function0; calling it with no arguments gives a new node.
     */
    @Real("Companion.getConstructor()") public static ComposeNodeFactory create;
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter setMeasurePolicy;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter setLocals;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter setKeyHash;
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter setModifier;
}
