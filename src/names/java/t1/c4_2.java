package t1;

import names.Real;
import names.Via;

/** material3 ProgressIndicatorKt. */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class c4_2 {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), its flags before its colours. */
    @Via("bridge.ComposeMaterial#circularProgress")
    public static void a(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @Real("LinearProgressIndicator-GJbTh5U")
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor,
            int strokeCap, float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), its flags before its colours. */
    @Via("bridge.WordAliases#linearProgress")
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
