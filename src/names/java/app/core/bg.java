package app.core;

import names.Real;
import names.Via;

/** foundation ImageKt. */
@Real("androidx.compose.foundation.ImageKt")
public final class bg {
    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): colorFilter dropped (its default bit stays in the mask). */
    @Via("bridge.AppAliases#image") public static void a(androidx.compose.ui.graphics.painter.Painter painter, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.ui.layout.ContentScale contentScale, float alpha, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** Image(bitmap, contentDescription, modifier, alignment): contentScale, alpha and colorFilter dropped (their default bits stay in the mask). */
    @Via("bridge.AppAliases#image") public static void b(p2.h_2 bitmap, String contentDescription, androidx.compose.ui.Modifier modifier,
            androidx.compose.ui.Alignment alignment, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
