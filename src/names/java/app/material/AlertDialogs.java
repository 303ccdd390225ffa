/*
 * Names material3's AlertDialog without its icon and second change-flags word, tied to
 * bridge.ComposeMaterial#alertDialog. onDismiss runs on dismiss requests such as an outside tap or
 * back; the Function2 slots supply buttons, title and text; the long colours are packed Color
 * values; each set bit of defaults makes its parameter take the default.
 */
package app.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import names.Real;
import names.Via;

@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class AlertDialogs {
    /** AlertDialog without icon, and without its second change-flags word. */
    @Via("bridge.ComposeMaterial#alertDialog")
    public static void a(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer,
            int changed, int defaults) { }
}
