package widgets;

import names.Real;
import names.Via;

/** foundation ImageKt (BoxPhotosSection's name). */
@Real("androidx.compose.foundation.ImageKt")
public final class ImageSlot {
    /** Image(bitmap, contentDescription, modifier, contentScale): alignment, alpha, colorFilter, filterQuality default (see bridge.MedicineScreens#image). */
    @Via("bridge.MedicineScreens#image") public static void Image(p2.h_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.layout.ContentScale contentScale, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
