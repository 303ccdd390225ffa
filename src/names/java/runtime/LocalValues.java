/*
 * Empty interface that extends the Compose CompositionLocalMap and adds no members of its own.
 */
package runtime;

import names.Real;

@Real("androidx.compose.runtime.CompositionLocalMap")
public interface LocalValues extends androidx.compose.runtime.CompositionLocalMap {
}
