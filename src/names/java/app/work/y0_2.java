/*
 * Names MutableIntState and extends IntState, so intValue is available.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface y0_2 extends IntState {
}
