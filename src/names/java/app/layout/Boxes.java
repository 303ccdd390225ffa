package app.layout;

import names.Real;

/** foundation BoxKt: box = Box(modifier) with no content. */
@Real("androidx.compose.foundation.layout.BoxKt")
public final class Boxes {
    @Real("Box") public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { }
}
