package bridge.lib;

import names.Real;

/** material3 members whose JVM names Java cannot spell. */
@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class Material {
    @Real("AlertDialog-Oix01E0")
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirm, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismiss, kotlin.jvm.functions.Function2 icon, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            androidx.compose.ui.graphics.Shape shape, long container, long iconColor, long titleColor, long textColor, float elevation,
            androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) { }
}
