package app.core;

import names.Real;
import names.Via;

/** foundation CanvasKt. */
@Real("androidx.compose.foundation.CanvasKt")
public final class yf {
    /** Canvas(modifier, onDraw), the changed flags first. */
    @Via("bridge.AppAliases#canvas") public static void a(int changed, kotlin.jvm.functions.Function1 onDraw, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
