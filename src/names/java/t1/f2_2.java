package t1;

import names.Real;

/** material3 DatePickerState. */
@Real("androidx.compose.material3.DatePickerState")
public interface f2_2 extends androidx.compose.material3.DatePickerState {
}
