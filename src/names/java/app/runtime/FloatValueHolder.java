/*
 * Reads a MutableFloatState's value as an unboxed float.
 */
package app.runtime;

import names.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public interface FloatValueHolder extends w1.x0_2 {
    @Real("getFloatValue") float floatValue();
}
