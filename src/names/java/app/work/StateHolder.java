/*
 * Another name for Compose's read-only State, adding no members.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface StateHolder extends androidx.compose.runtime.State {
}
