package material;

import names.Real;

/** material3 DatePickerState (as t1.f2_2 in ActionSwitch kind 4). */
@Real("androidx.compose.material3.DatePickerState")
public interface PickerState extends androidx.compose.material3.DatePickerState {
}
