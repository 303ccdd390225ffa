package material;

import names.Real;

/** material3 TextFieldColors (as ComposableColors names it; t1.z4_2 elsewhere). */
@Real("androidx.compose.material3.TextFieldColors")
public class FieldColors extends t1.z4_2 {
}
