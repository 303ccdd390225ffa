/*
 * Maps MutableState, joining several state interfaces so one object fits each.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableState extends w1.t0_2, State, runtime.ReadableState, t0_2, ValueState {
}
