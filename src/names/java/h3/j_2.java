/*
 * Holds the same ComposeUiNode members as h3.ComposeNodeSetters, typed through h3.i and h3.h_2: b
 * creates a layout node, and d, e, f and g each write one property onto it.
 */
package h3;

import names.Real;

/** ComposeUiNode.Companion's node factory and setters, read as static fields. */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class j_2 {
    @Real("Companion.getConstructor()") public static i b;
    @Real("Companion.getSetModifier()") public static h_2 d;
    @Real("Companion.getSetResolvedCompositionLocals()") public static h_2 e;
    @Real("Companion.getSetMeasurePolicy()") public static h_2 f;
    @Real("Companion.getSetCompositeKeyHash()") public static h_2 g;
}
