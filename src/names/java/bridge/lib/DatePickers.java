/*
 * Exposes the date picker colour factory and the date picker dialog to Java.
 */
package bridge.lib;

import names.Real;

/** DatePickerDefaults.colors and DatePickerDialog by their JVM names. */
@Real("androidx.compose.material3.DatePickerDefaults")
public final class DatePickers {
    /**
     * This is an instance method on DatePickerDefaults. Its 24 colour longs plus
     * dateTextFieldColors make 25 parameters, and at ten per int the change flags need changed,
     * changed1 and changed2. mask marks which arguments take their defaults.
     */
    @Real("colors-bSRYm20")
    public androidx.compose.material3.DatePickerColors colors(long c0, long c1, long c2, long c3,
            long c4, long c5, long c6, long c7, long c8, long c9, long c10, long c11, long c12, long c13, long c14, long c15,
            long c16, long c17, long c18, long c19, long c20, long c21, long c22, long c23,
            androidx.compose.material3.TextFieldColors dateTextFieldColors, androidx.compose.runtime.Composer composer,
            int changed, int changed1, int changed2, int mask) { return null; }
    @Real("androidx.compose.material3.DatePickerDialog_androidKt#DatePickerDialog-GmEhDVc")
    public static void dialog(kotlin.jvm.functions.Function0 onDismissRequest, kotlin.jvm.functions.Function2 confirmButton,
            androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function2 dismissButton,
            androidx.compose.ui.graphics.Shape shape, float tonalElevation, androidx.compose.material3.DatePickerColors colors,
            androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function3 content,
            androidx.compose.runtime.Composer composer, int changed, int defaults) { return; }
}
