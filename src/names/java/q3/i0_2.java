package q3;

import names.Real;
import names.Via;

/** androidx.compose.ui.text.TextMeasurer; a = measure(text, style) with the other parameters at their defaults. */
@Real("androidx.compose.ui.text.TextMeasurer")
public final class i0_2 {
    @Via("bridge.H6#measure") public static g0_2 a(i0_2 measurer, String text, k0_2 style) { return null; }
}
