/*
 * Declares Compose's MeasurePolicy, as named in @Real, as a Java interface type.
 */
package b1;

import names.Real;

@Real("androidx.compose.ui.layout.MeasurePolicy")
public interface Layout extends androidx.compose.ui.layout.MeasurePolicy {
}
