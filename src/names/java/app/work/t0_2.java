/*
 * Names MutableState as a w1.t0_2 subtype in this package.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableState")
public interface t0_2 extends w1.t0_2 {
}
