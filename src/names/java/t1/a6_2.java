package t1;

import names.Real;
import names.Via;

/** material3 TimePickerKt. */
@Real("androidx.compose.material3.TimePickerKt")
public final class a6_2 {
    /** TimePicker(state, modifier, colors, layoutType) with its change flags only: modifier and layoutType default. */
    @Via("bridge.LetterAliases#timePicker")
    public static void g(c6_2 state, androidx.compose.ui.Modifier modifier, h5_2 colors, int layoutType, w1.p_2 composer, int changed) { }
    /** rememberTimePickerState(initialHour, initialMinute, is24Hour). */
    @Via("bridge.SharedWidgets#rememberTimePickerState") public static d6_2 remember(int hour, int minute, boolean is24Hour, androidx.compose.runtime.Composer composer) { return null; }
}
