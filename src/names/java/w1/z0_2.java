/*
 * MutableLongState whose h and i get and set an unboxed long.
 */
package w1;

import names.Real;

@Real("androidx.compose.runtime.MutableLongState")
public interface z0_2 extends androidx.compose.runtime.MutableLongState {
    @Real("getLongValue") long h();
    @Real("setLongValue") void i(long value);
}
