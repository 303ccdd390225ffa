/*
 * Types Compose's two-axis Alignment, the type of b_2's J through R.
 */
package i2;

import names.Real;

@Real("androidx.compose.ui.Alignment")
public interface i extends androidx.compose.ui.Alignment {
}
