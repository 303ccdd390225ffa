/*
 * Names four-sided PaddingValues, whose bridged constructor takes start, top, end and bottom, in
 * that order.
 */
package layouts;

import names.Real;
import names.Via;

/** PaddingValues(start, top, end, bottom). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class PaddingValuesImpl implements b1.j1_2 {
    @Via("bridge.ComposeLayout#paddingValues") public PaddingValuesImpl(float start, float top, float end, float bottom) { }
}
