package androidx.compose.animation;

import names.Real;
import names.Via;

/** animation AnimatedVisibilityKt. */
@Real("androidx.compose.animation.AnimatedVisibilityKt")
public final class a_2 {
    /** AnimatedVisibility(visible, modifier, enter, exit, label, content) with the modifier and label at their defaults. */
    @Via("bridge.SharedWidgets#animatedVisibility") public static void d(boolean visible, androidx.compose.ui.Modifier modifier, u0.H7Enter enter, u0.H7Exit exit,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { }
    /** The same AnimatedVisibility call (catalog/DrugScreensKt's selection checkbox). */
    @Via("bridge.SharedWidgets#animatedVisibility") public static void c(boolean visible, androidx.compose.ui.Modifier modifier, u0.H7Enter enter, u0.H7Exit exit,
            String label, kotlin.jvm.functions.Function3 content, androidx.compose.runtime.Composer composer, int changed) { }
}
