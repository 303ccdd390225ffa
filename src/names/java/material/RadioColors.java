package material;

import names.Real;
import names.Via;

/** material3 RadioButtonColors. */
@Real("androidx.compose.material3.RadioButtonColors")
public final class RadioColors {
    @Via("bridge.Names3#radioColors") public RadioColors(long selected, long unselected, long disabledSelected, long disabledUnselected) { }
}
