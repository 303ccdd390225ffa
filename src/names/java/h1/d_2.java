/*
 * Types RoundedCornerShape as a Compose Shape for the h1 shape helpers.
 */
package h1;

import names.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class d_2 implements androidx.compose.ui.graphics.Shape {
}
