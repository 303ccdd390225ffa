/*
 * Adds a remember factory and a short getter for the chosen date to DatePickerState.
 */
package t1;

import names.Real;
import names.Via;

/** material3 DatePickerState. */
@Real("androidx.compose.material3.DatePickerState")
public interface f2_2 extends androidx.compose.material3.DatePickerState {
    /**
     * Both millis arguments may be null; yearRange bounds the years offered, and displayMode
     * chooses between picker and input mode.
     */
    @Via("bridge.SharedWidgets#rememberDatePickerState") static f2_2 remember(Long selectedMillis, Long displayedMonthMillis, la.f_2 yearRange, int displayMode,
            androidx.compose.material3.SelectableDates selectableDates, androidx.compose.runtime.Composer composer) { return null; }
    /** selectedDateMillis. */
    @Real("getSelectedDateMillis") Long b();
}
