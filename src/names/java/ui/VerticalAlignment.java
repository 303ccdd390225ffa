/*
 * A second local name for vertical alignment, reached through TopBottom, with no members.
 */
package ui;

import names.Real;

@Real("androidx.compose.ui.Alignment$Vertical")
public interface VerticalAlignment extends TopBottom {
}
