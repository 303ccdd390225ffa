/*
 * Publishes ComposeUiNode.Companion's node factory and four node setters as static fields, each
 * under several names. Within a group, every name reads the same companion getter. The factory is
 * a Function0, and each setter is a Function2 that takes a node and a value, as the NodeFactory
 * and NodeSetter types declare.
 */
package app.node;

import names.Real;

/** ComposeUiNode.Companion's node factory and setters, read as static fields (names per file). */
@Real("androidx.compose.ui.node.ComposeUiNode")
public final class ComposeNodeSetters {
    /**
     * Five names, all read from getConstructor; calling the Function0 yields a new layout node.
     */
    @Real("Companion.getConstructor()") public static ComposeNodeFactory CONSTRUCTOR;
    @Real("Companion.getConstructor()") public static ComposeNodeFactory CreateNode;
    @Real("Companion.getConstructor()") public static ComposeNodeFactory createNode;
    @Real("Companion.getConstructor()") public static ComposeNodeFactory factory;
    @Real("Companion.getConstructor()") public static ComposeNodeFactory b;
    /**
     * All five names read getSetMeasurePolicy; the value passed with the node is its measure
     * policy.
     */
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter SET_MEASURE_POLICY;
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter SetMeasurePolicy;
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter setMeasurePolicy;
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter measurePolicy;
    @Real("Companion.getSetMeasurePolicy()") public static ComposeNodeSetter f;
    /**
     * All six names read getSetResolvedCompositionLocals, including setDensity and density; the
     * value passed is the set of resolved composition locals.
     */
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter SET_LOCALS;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter SetLocals;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter setLocals;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter setDensity;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter density;
    @Real("Companion.getSetResolvedCompositionLocals()") public static ComposeNodeSetter e;
    /**
     * All seven names read getSetCompositeKeyHash, including updateBlock and reconcile; the value
     * passed is the node's composite key hash.
     */
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter SET_COMPOSITE_KEY_HASH;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter SET_KEY;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter SetCompoundKey;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter setKey;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter updateBlock;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter reconcile;
    @Real("Companion.getSetCompositeKeyHash()") public static ComposeNodeSetter g;
    /**
     * All five names read getSetModifier; the value passed is the node's modifier.
     */
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter SET_MODIFIER;
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter SetModifier;
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter setModifier;
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter modifier;
    @Real("Companion.getSetModifier()") public static ComposeNodeSetter d;
}
