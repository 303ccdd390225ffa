package ui;

import names.Real;
import names.Via;

/** compose-ui Modifier. */
@Real("androidx.compose.ui.Modifier")
public interface Modifier extends androidx.compose.ui.Modifier {
    /** Modifier (the companion, the empty modifier). */
    @Via("bridge.Compose#modifier") i2.n_2 INSTANCE = null;
}
