/*
 * Declares PaddingValues as a class built from four sides that satisfies j1_2.
 */
package b1;

import names.Real;
import names.Via;

/** PaddingValues(start, top, end, bottom). */
@Real("androidx.compose.foundation.layout.PaddingValues")
public class PaddingInsets implements j1_2 {
    @Via("bridge.ComposeLayout#paddingValues") public PaddingInsets(float start, float top, float end, float bottom) { }
}
