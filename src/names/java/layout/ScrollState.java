package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import names.Real;
import names.Via;

/** Not a scroll state: MeasurementsContent constructs it with a spacing and passes it as the column's arrangement, i.e.
 *  Arrangement.spacedBy(space) (an Arrangement.HorizontalOrVertical). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class ScrollState implements Arrangement.HorizontalOrVertical {
    @Via("bridge.ComposeLayout#spacedBy") public ScrollState(float space) { }
    @Override public void arrange(Density d, int total, int[] sizes, LayoutDirection dir, int[] out) { }
    @Override public void arrange(Density d, int total, int[] sizes, int[] out) { }
}
