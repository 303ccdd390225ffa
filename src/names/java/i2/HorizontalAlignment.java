/*
 * Types Compose's Alignment.Horizontal for the start alignment in i2.Alignment.
 */
package i2;

import names.Real;

@Real("androidx.compose.ui.Alignment$Horizontal")
public interface HorizontalAlignment extends androidx.compose.ui.Alignment.Horizontal {
}
