package t1;

import names.Real;

/** material3 TimePickerState (as rememberSaveable returns it). */
@Real("androidx.compose.material3.TimePickerState")
public interface d6_2 extends c6_2 {
}
