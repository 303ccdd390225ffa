/*
 * Middle of the ImageVector class chain: it extends VectorImage, and vector.ImageVector extends
 * it.
 */
package v2;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class f_2 extends vectors.VectorImage {
}
