/*
 * Declares the library's vertical Arrangement as an app-side interface type.
 */
package b1;

import names.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Vertical")
public interface VerticalArrangement extends androidx.compose.foundation.layout.Arrangement.Vertical {
}
