package app.compose.node;

import names.Real;

/** The layout node factory (ComposeUiNode.Constructor), a Function0. */
@Real("kotlin.jvm.functions.Function0")
public interface NodeConstructor extends app.node.ComposeNodeFactory {
}
