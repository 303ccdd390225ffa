/*
 * Names Compose's ImageVector as a v2.f_2 subtype, the type VectorImageBuilder.build returns.
 */
package app.vector;

import names.Real;

@Real("androidx.compose.ui.graphics.vector.ImageVector")
public class VectorImage extends v2.f_2 {
}
