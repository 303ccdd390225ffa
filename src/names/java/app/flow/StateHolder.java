package app.flow;

import names.Real;

/** foundation.text KeyboardOptions as the doctor form's cards receive it (i1.w0_2 is one). */
@Real("androidx.compose.foundation.text.KeyboardOptions")
public class StateHolder {
}
