/*
 * Names Arrangement.Horizontal, the type of Arrangement's start value in this package.
 */
package b1;

import names.Real;

@Real("androidx.compose.foundation.layout.Arrangement$Horizontal")
public interface HorizontalArrangement extends androidx.compose.foundation.layout.Arrangement.Horizontal {
}
