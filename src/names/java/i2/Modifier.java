package i2;

import names.Real;

/** androidx.compose.ui.Modifier (i2.q_2 is one). */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
}
