package bridge.lib;

import names.Real;

/** material3 ProgressIndicatorKt members whose JVM names Java cannot spell. */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class Progress {
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize). */
    @Real("LinearProgressIndicator-rIrjwxo")
    public static void linearProgress(androidx.compose.ui.Modifier modifier, long color, long trackColor, int strokeCap, float gapSize,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
}
