/*
 * Declares the AndroidView entry point b, which takes factory, modifier and update in that order.
 */
package androidx.compose.ui.viewinterop;

import names.Real;
import names.Via;

/** compose-ui AndroidView_androidKt: b = AndroidView(factory, modifier, update) (defaults dropped). */
@Real("androidx.compose.ui.viewinterop.AndroidView_androidKt")
public final class a_2 {
    /**
     * The trailing Composer and changed bitmask follow the Compose calling convention. The body
     * does nothing.
     */
    @Via("bridge.AddMedicineScreens#androidView") public static void b(kotlin.jvm.functions.Function1 factory, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 update, androidx.compose.runtime.Composer composer, int changed) { }
}
