package h3;

import names.Real;

/** A node setter of ComposeUiNode.Companion (node, value), a Function2. */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
