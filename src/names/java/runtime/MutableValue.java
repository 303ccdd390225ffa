/*
 * Empty interface over the Compose MutableState type that adds no members.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.MutableState")
public interface MutableValue extends androidx.compose.runtime.MutableState {
}
