package app.layout;

import names.Real;
import names.Via;

/**
 * The window-insets choice of foundation-layout's WindowInsetsPadding_androidKt paddings: the shrinker's merged
 * factory lambda (arity, class id), held as its class id; applied by ModifierHelper.composed (see bridge.SharedWidgets#insetsPadding).
 */
@Real("java.lang.Integer")
public final class InsetSpec {
    @Via("bridge.SharedWidgets#insetSpec") public InsetSpec(int arity, int kind) { }
}
