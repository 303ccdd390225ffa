package h3;

import names.Real;

/** ComposeUiNode.Companion's node factory and setters, read as static fields (names per file). */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class ComposeNodeSetters {
    @Real("Companion.getConstructor()") public static ComposeNodeFactory b;
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter d;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter e;
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter f;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter g;
}
