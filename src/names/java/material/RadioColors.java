/*
 * Mirrors RadioButtonColors' four colours as long fields. The bridged constructor takes them in
 * field order: selected, unselected, then the two disabled states.
 */
package material;

import names.Real;
import names.Via;

/** material3 RadioButtonColors. */
@Real("androidx.compose.material3.RadioButtonColors")
public final class RadioColors {
    @Real("getSelectedColor-0d7_KjU()") public long selected;
    @Real("getUnselectedColor-0d7_KjU()") public long unselected;
    @Real("getDisabledSelectedColor-0d7_KjU()") public long disabledSelected;
    @Real("getDisabledUnselectedColor-0d7_KjU()") public long disabledUnselected;
    /**
     * Keep the argument order equal to the field order, since four swapped longs compile silently.
     */
    @Via("bridge.WordAliases#radioColors") public RadioColors(long selected, long unselected, long disabledSelected, long disabledUnselected) { }
}
