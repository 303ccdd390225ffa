package nodes;

import names.Real;

/** A ComposeUiNode setter, a Function2. */
@Real("kotlin.jvm.functions.Function2")
public interface ComposeNodeSetter extends kotlin.jvm.functions.Function2 {
}
