/*
 * show maps Compose's Dialog, which composes content in its own window above the screen. The
 * dialog stays up while show keeps being called, so onDismissRequest must change state to stop
 * calling it.
 */
package app.ui3;

import names.Real;
import names.Via;

@Real("androidx.compose.ui.window.AndroidDialog_androidKt")
public final class Sheets {
    /** Dialog(onDismissRequest, properties, content) (BoxPhotosSection's photo dialog). */
    @Via("bridge.MedicineScreens#dialog") public static void show(kotlin.jvm.functions.Function0 onDismissRequest, g4.r_2 properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) { }
}
