/*
 * MutableFloatState whose h and i get and set an unboxed float.
 */
package w1;

import names.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public interface x0_2 extends androidx.compose.runtime.MutableFloatState {
    @Real("getFloatValue") float h();
    @Real("setFloatValue") void i(float value);
}
