package app.ui3;

import names.Real;
import names.Via;

/** material-icons-core KeyboardArrowRightKt: keyboardArrowRight = Icons.AutoMirrored.Filled.KeyboardArrowRight. */
@Real("androidx.compose.material.icons.automirrored.filled.KeyboardArrowRightKt")
public final class ArrowIconsKt {
    @Via("bridge.H2#keyboardArrowRight") public static v2.f_2 keyboardArrowRight() { return null; }
}
