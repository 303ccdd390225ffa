/*
 * Names MutableFloatState as a w1.x0_2 subtype in this package.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public interface x0_2 extends w1.x0_2 {
}
