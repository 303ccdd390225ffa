/*
 * Empty interface that joins the Compose MutableIntState with app.work.IntState.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface MutableIntState extends androidx.compose.runtime.MutableIntState, app.work.IntState {
}
