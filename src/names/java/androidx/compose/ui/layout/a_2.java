/*
 * Declares two Modifier entry points, layout and onSizeChanged, each taking the receiver modifier
 * first. Both return null, and they differ in result type (i2.q_2 against ui.ModifierChain).
 */
package androidx.compose.ui.layout;

import names.Real;

/** ui LayoutModifierKt: b(modifier, measure) = Modifier.layout(measure). */
@Real("androidx.compose.ui.layout.LayoutModifierKt")
public final class a_2 {
    /**
     * measure is a three-argument function, and nothing here invokes it.
     */
    @Real("layout") public static i2.q_2 b(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function3 measure) { return null; }
    /** Modifier.onSizeChanged(onSizeChanged) of OnRemeasuredModifierKt (see bridge.MedicineScreens#onSizeChanged). */
    @names.Via("bridge.MedicineScreens#onSizeChanged") public static ui.ModifierChain e(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onSizeChanged) { return null; }
}
