package app.layout;

import names.Real;
import names.Via;

/**
 * The window-insets choice of foundation-layout's WindowInsetsPadding_androidKt paddings (kind in declaration order:
 * 0 safeDrawing, 1 safeGestures, 2 safeContent, 3 systemBars ...), held as its kind; applied by ModifierHelper.composed.
 */
@Real("java.lang.Integer")
public final class InsetSpec {
    @Via("bridge.H7#insetSpec") public InsetSpec(int kind, int arity) { }
}
