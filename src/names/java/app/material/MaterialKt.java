/*
 * Gathers two material3 calls under these names, alertDialog and iconButton, each tied to its own
 * bridge.ComposeMaterial method.
 */
package app.material;

import names.Real;
import names.Via;

/** material3 calls under this name: alertDialog = AlertDialog (AndroidAlertDialog_androidKt) without icon and second change word, iconButton = IconButton (IconButtonKt). */
@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class MaterialKt {
    /**
     * AlertDialog without icon or second flags word: onDismiss handles dismiss requests;
     * confirmButton, dismissButton, title and text are slot lambdas; the colours are packed Color
     * longs and tonalElevation is in dp.
     */
    @Via("bridge.ComposeMaterial#alertDialog")
    public static void alertDialog(kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function2 confirmButton, androidx.compose.ui.Modifier modifier,
            kotlin.jvm.functions.Function2 dismissButton, kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 text,
            androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            float tonalElevation, androidx.compose.ui.window.DialogProperties properties, androidx.compose.runtime.Composer composer, int changed, int defaults) { }

    /**
     * IconButton without interactionSource: onClick runs on tap unless enabled is false; content
     * draws the icon.
     */
    @Via("bridge.ComposeMaterial#iconButton")
    public static void iconButton(kotlin.jvm.functions.Function0 onClick, androidx.compose.ui.Modifier modifier, boolean enabled,
            androidx.compose.material3.IconButtonColors colors, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer,
            int changed, int defaults) { }
}
