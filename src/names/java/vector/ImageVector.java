/*
 * Final ImageVector type, joining the f_2 class chain with the IconVector interface.
 */
package vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public final class ImageVector extends v2.f_2 implements v2.IconVector {
}
