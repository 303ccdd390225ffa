/*
 * Names Compose's read-only State interface, which MutableValueHolder extends.
 */
package app.runtime;

import names.Real;

@Real("androidx.compose.runtime.State")
public interface ValueHolder extends androidx.compose.runtime.State {
}
