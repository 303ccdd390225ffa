package q3;

import names.Real;
import names.Via;

/** ui-text TextMeasurer. */
@Real("androidx.compose.ui.text.TextMeasurer")
public class i0_2 {
    /** measure(text, style) with the other parameters defaulted. */
    @Via("bridge.SharedWidgets#measure") public static g0_2 a(i0_2 measurer, String text, TextStyle style) { return null; }
    /** The same, for the files that type the style as q3.k0_2. */
    @Via("bridge.SharedWidgets#measure") public static g0_2 a(i0_2 measurer, String text, k0_2 style) { return null; }
}
