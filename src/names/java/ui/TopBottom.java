/*
 * Gives the Compose vertical alignment a local name, adding no members.
 */
package ui;

import names.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface TopBottom extends androidx.compose.ui.Alignment.Vertical {
}
