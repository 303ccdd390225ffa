/*
 * Maps MutableDoubleState, reading its unboxed value through doubleValue.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableDoubleState")
public interface DoubleState extends androidx.compose.runtime.MutableDoubleState {
    @Real("getDoubleValue") double doubleValue();
}
