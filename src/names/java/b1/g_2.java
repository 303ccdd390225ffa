/*
 * Declares a spacedBy arrangement that is horizontal (u0_2), vertical (d_2) and
 * horizontal-or-vertical at once, so j_2.f can hold it.
 */
package b1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import names.Real;
import names.Via;

/** Arrangement.HorizontalOrVertical; constructed, Arrangement.spacedBy(space). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class g_2 implements Arrangement.HorizontalOrVertical, u0_2, d_2 {
    /**
     * space is the gap between neighbouring children.
     */
    @Via("bridge.ComposeLayout#spacedBy") public g_2(float space) { }
    /**
     * Horizontal arrange, where dir decides the placement order.
     */
    @Override public void arrange(Density d, int total, int[] sizes, LayoutDirection dir, int[] out) { }
    /**
     * Vertical arrange, which needs no direction.
     */
    @Override public void arrange(Density d, int total, int[] sizes, int[] out) { }
}
