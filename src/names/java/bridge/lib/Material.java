/*
 * Lets Java call material3 AlertDialog, CircularProgressIndicator and the clickable Surface.
 */
package bridge.lib;

import names.Real;

/** material3 members whose JVM names Java cannot spell. */
@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class Material {
    /**
     * Its fourteen value parameters need changed and changed1 at ten per int. The colours are
     * packed longs and elevation is a Dp float.
     */
    @Real("AlertDialog-Oix01E0")
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            androidx.compose.ui.graphics.Shape shape, long container, long iconColor, long titleColor, long textColor, float elevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
    /**
     * Five value parameters fit in one changed int, and strokeCap is its StrokeCap int value.
     */
    @Real("androidx.compose.material3.ProgressIndicatorKt#CircularProgressIndicator-LxG7B9w")
    public static void circularProgress(androidx.compose.ui.Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { }
    /**
     * This clickable overload starts with onClick. Its eleven value parameters spill into
     * changed1, and defaults marks the arguments left to the callee.
     */
    @Real("androidx.compose.material3.SurfaceKt#Surface-o_FOJdg")
    public static void surface(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.ui.graphics.Shape shape, long color, long contentColor, float tonalElevation, float shadowElevation,
            androidx.compose.foundation.BorderStroke border, androidx.compose.foundation.interaction.MutableInteractionSource source,
            kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
