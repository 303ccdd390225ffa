package w1;

import names.Real;

/** androidx.compose.runtime.ProvidedValue. */
@Real("androidx.compose.runtime.ProvidedValue")
public class h1_2 {
}
