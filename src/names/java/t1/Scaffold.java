package t1;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import names.Real;
import names.Via;

/** material3 AlertDialog as the update dialogs call it (as t1.g4_2.a). */
@Real("androidx.compose.material3.AndroidAlertDialog_androidKt")
public final class Scaffold {
    /** AlertDialog without icon, and without its second change-flags word. */
    @Via("bridge.ComposeMaterial#alertDialog")
    public static void show(Function0 onDismiss, Function2 confirmButton, Modifier modifier, Function2 dismissButton, Function2 title,
            Function2 text, androidx.compose.ui.graphics.Shape shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, androidx.compose.ui.window.DialogProperties properties, Composer composer,
            int changed, int defaults) { }
}
