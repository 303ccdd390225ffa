package t1;

import names.Real;

/** material3 TextFieldColors. */
@Real("androidx.compose.material3.TextFieldColors")
public class z4_2 {
}
