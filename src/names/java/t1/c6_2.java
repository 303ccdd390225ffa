/*
 * Reads the chosen hour through f and the minute through g.
 */
package t1;

import names.Real;

/** material3 TimePickerState. */
@Real("androidx.compose.material3.TimePickerState")
public interface c6_2 {
    @Real("getHour") int f();
    @Real("getMinute") int g();
}
