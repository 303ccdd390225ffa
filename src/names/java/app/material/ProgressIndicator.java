package app.material;

import names.Real;
import names.Via;

/** material3 ProgressIndicatorKt (names per file). */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicator {
    /** LinearProgressIndicator(progress, modifier, color, trackColor, strokeCap, gapSize, drawStopIndicator). */
    @Real("LinearProgressIndicator-GJbTh5U")
    public static void b(kotlin.jvm.functions.Function0 progress, androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap,
            float gapSize, kotlin.jvm.functions.Function1 drawStopIndicator, androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), its flags before its colours. */
    @Via("bridge.WordAliases#linearProgress")
    public static void c(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
