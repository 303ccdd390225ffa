package app.compose.node;

import names.Real;

/** A node setter of ComposeUiNode.Companion (node, value), a Function2. */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeNodeSetter extends app.node.ComposeNodeSetter {
}
