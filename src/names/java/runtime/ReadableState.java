/*
 * Empty interface over the Compose State type that adds no members.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface ReadableState extends androidx.compose.runtime.State {
}
