package app.material;

import names.Real;

/** material3 SurfaceKt: Card = Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
@Real("androidx.compose.material3.SurfaceKt")
public final class CardComposable {
    @Real("Surface-T9BRK9s") public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** The same with the border as w0.m_2 (MetricsScreensKt's type card: MeasuredBorderFactory.createBorderStroke). */
    @Real("Surface-T9BRK9s") public static void Card(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, w0.m_2 border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
