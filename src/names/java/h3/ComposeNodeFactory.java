package h3;

import names.Real;

/** The layout node factory (ComposeUiNode.Constructor), a Function0. */
@Real("kotlin.jvm.functions.Function0")
public interface ComposeNodeFactory extends kotlin.jvm.functions.Function0 {
}
