package material;

import names.Real;
import names.Via;

/** material3 ColorScheme. */
@Real("androidx.compose.material3.ColorScheme")
public final class ColorScheme {
    @Real("getSurface-0d7_KjU()") public long surface;
    /** The scheme's cached default RadioButtonColors (a private field). */
    @Via("bridge.WordAliases#radioColorsCache") public RadioColors radioColors;
    /** The scheme's cached default CheckboxColors (a private field). */
    @Via("bridge.SharedWidgets#checkboxColorsCache") public CheckboxColors checkboxColors;
}
