package app.core;

import names.Real;
import names.Via;

/** foundation CanvasKt (app/core/ImageComposables.java is a copy of Canvas, left out). */
@Real("androidx.compose.foundation.CanvasKt")
public final class ImageComposables {
    /** Canvas(modifier, onDraw), the changed flags first (names per file). */
    @Via("bridge.AppAliases#canvas") public static void DrawImageContent(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    @Via("bridge.AppAliases#canvas") public static void drawCanvas(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
