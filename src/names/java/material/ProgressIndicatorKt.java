package material;

import names.Real;
import names.Via;

/** material3 ProgressIndicatorKt. */
@Real("androidx.compose.material3.ProgressIndicatorKt")
public final class ProgressIndicatorKt {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap), its flags before its colours. */
    @Via("bridge.ComposeMaterial#circularProgress")
    public static void CircularProgressIndicator(float strokeWidth, int strokeCap, int changed, int defaults, long color, long trackColor,
            androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer) { }
}
