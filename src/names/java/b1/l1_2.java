/*
 * Declares PaddingValues built from four sides, typed as j1_2 so g2_2.a accepts it.
 */
package b1;

import names.Real;
import names.Via;

/** PaddingValues; constructed, PaddingValues(start, top, end, bottom). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class l1_2 implements j1_2 {
    /**
     * Arguments go in start, top, end, bottom order.
     */
    @Via("bridge.ComposeLayout#paddingValues") public l1_2(float start, float top, float end, float bottom) { }
}
