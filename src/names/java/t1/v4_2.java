package t1;

import names.Real;
import names.Via;

/** material3 SurfaceKt. */
@Real("androidx.compose.material3.SurfaceKt")
public final class v4_2 {
    /** Surface(onClick, ...) without its second change-flags word. */
    @Via("bridge.ComposeMaterial#clickableSurface")
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource source,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @Real("Surface-T9BRK9s")
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor,
            float tonalElevation, float shadowElevation, androidx.compose.foundation.BorderStroke border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** Surface(onClick, ...) without its second change-flags word. */
    @Via("bridge.ComposeMaterial#clickableSurface")
    public static void c(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            w0.m_2 border, androidx.compose.foundation.interaction.MutableInteractionSource source,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border, content). */
    @names.Real("Surface-T9BRK9s")
    public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, w0.m_2 border, kotlin.jvm.functions.Function2 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
