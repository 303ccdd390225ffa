/*
 * MutableState that is also both local State aliases, so it can be assigned to either.
 */
package w1;

import names.Real;

@Real("androidx.compose.runtime.MutableState")
public interface t0_2 extends androidx.compose.runtime.MutableState, d2_2, app.work.d2_2 {
}
