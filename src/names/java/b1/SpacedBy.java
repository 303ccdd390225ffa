/*
 * Declares a spacedBy arrangement type that implements only the library's horizontal-or-vertical
 * interface, with no app interface added.
 */
package b1;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import names.Real;
import names.Via;

/** Arrangement.HorizontalOrVertical; constructed, Arrangement.spacedBy(space). */
@Real("androidx.compose.foundation.layout.Arrangement$HorizontalOrVertical")
public class SpacedBy implements Arrangement.HorizontalOrVertical {
    @Via("bridge.ComposeLayout#spacedBy") public SpacedBy(float space) { }
    /**
     * Horizontal contract: dir decides the placement order of the positions written to out.
     */
    @Override public void arrange(Density d, int total, int[] sizes, LayoutDirection dir, int[] out) { }
    /**
     * Vertical contract, with placement running top to bottom.
     */
    @Override public void arrange(Density d, int total, int[] sizes, int[] out) { }
}
