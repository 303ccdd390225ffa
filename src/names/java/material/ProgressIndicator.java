package material;

import names.Real;
import names.Via;

/** material3 ProgressIndicatorKt. */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicator {
    /** The indeterminate LinearProgressIndicator(modifier, color, trackColor, strokeCap, gapSize), its flags before its colours. */
    @Via("bridge.WordAliases#linearProgress")
    public static void linear(float gapSize, int strokeCap, int changed, int defaults, long color, long trackColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
