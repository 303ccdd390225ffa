package app.core;

import names.Real;
import names.Via;

/** foundation ImageKt: show = Image(bitmap, contentDescription, modifier, contentScale) (alignment, alpha, colorFilter at their defaults). */
@Real("androidx.compose.foundation.ImageKt")
public final class ProductPhoto {
    @Via("bridge.AddMedicineScreens#image") public static void show(p2.h_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier, f3.i contentScale,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
