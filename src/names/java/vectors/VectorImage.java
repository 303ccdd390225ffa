/*
 * Root of the ImageVector chain: f_2 extends it directly, and vector.ImageVector extends it
 * through f_2.
 */
package vectors;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class VectorImage {
}
