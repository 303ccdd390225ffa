/*
 * Types Compose's Alignment.Horizontal, the type of b_2's V, W and X.
 */
package i2;

import names.Real;

@Real("androidx.compose.ui.Alignment$Horizontal")
public interface g_2 extends androidx.compose.ui.Alignment.Horizontal {
}
