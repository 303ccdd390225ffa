/*
 * Maps MutableIntState, reading its value unboxed through intValue.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface IntState extends w1.y0_2 {
    @Real("getIntValue") int intValue();
}
