/*
 * MutableDoubleState whose h and i get and set an unboxed double.
 */
package w1;

import names.Real;

@Real("androidx.compose.runtime.MutableDoubleState")
public interface w0_2 extends androidx.compose.runtime.MutableDoubleState {
    @Real("getDoubleValue") double h();
    @Real("setDoubleValue") void i(double value);
}
