package layout;

import names.Real;
import names.Via;

/** The window-insets choice of WindowInsetsPadding_androidKt's paddings (as b1.s0_2): arity, class id. */
@Real("java.lang.Integer")
public final class SizeSpec {
    @Via("bridge.SharedWidgets#insetSpec") public SizeSpec(int arity, int kind) { }
}
