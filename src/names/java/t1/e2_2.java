/*
 * Declares the DatePicker composable that callers reach through bridge.AddMedicineScreens.
 */
package t1;

import names.Real;
import names.Via;

/** material3 DatePickerKt: b = DatePicker(state, modifier, dateFormatter, title, headline, showModeToggle, colors) (defaults dropped). */
@Real("androidx.compose.material3.DatePickerKt")
public final class e2_2 {
    /**
     * The chosen date is read back from state, not returned. title and headline are composable
     * slots, and showModeToggle lets the user switch between calendar and text input.
     */
    @Via("bridge.AddMedicineScreens#datePicker") public static void b(androidx.compose.material3.DatePickerState state, androidx.compose.ui.Modifier modifier, androidx.compose.material3.DatePickerFormatter dateFormatter,
            kotlin.jvm.functions.Function2 title, kotlin.jvm.functions.Function2 headline, boolean showModeToggle, z0_2 colors, androidx.compose.runtime.Composer composer, int changed) { }
}
