/*
 * Names MutableState as a w1.t0_2 subtype, adding no members.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableState")
public interface ValueState extends w1.t0_2 {
}
