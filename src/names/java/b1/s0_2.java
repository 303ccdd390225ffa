package b1;

import names.Real;
import names.Via;

/** The window-insets choice of WindowInsetsPadding_androidKt's paddings (as app.layout.InsetSpec): arity, class id. */
@Real("java.lang.Integer")
public final class s0_2 {
    @Via("bridge.SharedWidgets#insetSpec") public s0_2(int arity, int kind) { }
}
