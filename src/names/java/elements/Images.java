package elements;

import names.Real;
import names.Via;

/** foundation ImageKt. */
@Real("androidx.compose.foundation.ImageKt")
public final class Images {
    /** Image(painter, description, modifier, alignment, contentScale, alpha, colorFilter = null, ...): the colour filter dropped (the mask defaults it). */
    @Via("bridge.WordAliases#image") public static void image(androidx.compose.ui.graphics.painter.Painter painter, String description,
            androidx.compose.ui.Modifier modifier, androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale,
            float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
