/*
 * Names MutableLongState as a w1.z0_2 subtype in this package.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableLongState")
public interface z0_2 extends w1.z0_2 {
}
