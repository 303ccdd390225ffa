/*
 * Types Compose's Alignment.Vertical, the type of b_2's S, T and U.
 */
package i2;

import names.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface h_2 extends androidx.compose.ui.Alignment.Vertical {
}
