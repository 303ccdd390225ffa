package material;

import names.Real;
import names.Via;

/** material3 SurfaceKt. */
@Real("androidx.compose.material3.SurfaceKt")
public final class SurfaceKt {
    /** Surface(onClick, ...) with the second change-flags word unknown (0). */
    @Via("bridge.ComposeMaterial#clickableSurface")
    public static void Surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource source,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
