/*
 * Empty interface over the Compose MutableIntState that adds no extra members.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.MutableIntState")
public interface MutableInt extends androidx.compose.runtime.MutableIntState {
}
