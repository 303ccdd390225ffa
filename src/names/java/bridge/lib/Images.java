/*
 * Lets Java draw an ImageBitmap with foundation's Image.
 */
package bridge.lib;

import names.Real;

/** foundation ImageKt members whose JVM names Java cannot spell. */
@Real("androidx.compose.foundation.ImageKt")
public final class Images {
    /**
     * filterQuality is its value class as an int. defaults bits follow parameter order, so
     * modifier is bit 2 and alpha bit 5.
     */
    @Real("Image-5h-nEew")
    public static void image(androidx.compose.ui.graphics.ImageBitmap bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha,
            androidx.compose.ui.graphics.ColorFilter colorFilter, int filterQuality, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
