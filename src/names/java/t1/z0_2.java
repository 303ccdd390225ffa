package t1;

import names.Real;

/** material3 DatePickerColors. */
@Real("androidx.compose.material3.DatePickerColors")
public final class z0_2 {
}
