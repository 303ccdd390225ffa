/*
 * Empty interface that extends the Compose CompositionLocalMap under the same simple name and adds
 * no members.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface CompositionLocalMap extends androidx.compose.runtime.CompositionLocalMap {
}
