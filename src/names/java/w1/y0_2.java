/*
 * MutableIntState whose h and i get and set an unboxed int.
 */
package w1;

import names.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface y0_2 extends androidx.compose.runtime.MutableIntState {
    @Real("getIntValue") int h();
    @Real("setIntValue") void i(int value);
}
