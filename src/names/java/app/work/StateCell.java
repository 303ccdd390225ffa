/*
 * Names MutableState as a further subtype of this package's MutableState.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.MutableState")
public interface StateCell extends MutableState {
}
