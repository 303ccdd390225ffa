/*
 * Names MutableIntState as a w1.y0_2 subtype, adding no members.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface IntValueState extends w1.y0_2 {
}
