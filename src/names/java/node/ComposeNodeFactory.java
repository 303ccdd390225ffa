package node;

import names.Real;

/** ComposeUiNode's constructor, a Function0. */
@Real("kotlin.jvm.functions.Function0")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
