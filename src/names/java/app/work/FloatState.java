/*
 * Names MutableFloatState as a w1.x0_2 subtype, adding no members.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableFloatState")
public interface FloatState extends w1.x0_2 {
}
