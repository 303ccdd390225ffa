package t1;

import names.Real;
import names.Via;

/** material3 ColorScheme. */
@Real("androidx.compose.material3.ColorScheme")
public final class k0_2 {
    /** The scheme's cached default ButtonColors (its private fields' letters, after the 36 colours). */
    @Via("bridge.ComposeMaterial#buttonColorsCache") public s_2 K;
    /** The scheme's cached default outlined ButtonColors. */
    @Via("bridge.ComposeMaterial#outlinedButtonColorsCache") public s_2 L;
    /** The scheme's default TimePickerColors (TimePickerDefaults' cached defaults, built on first read). */
    @Via("bridge.DispatchScreens#timePickerColorsCache") public h5_2 T;
}
