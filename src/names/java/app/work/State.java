/*
 * Names Compose's read-only State in this package, adding no members.
 */
package app.work;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface State extends androidx.compose.runtime.State {
}
