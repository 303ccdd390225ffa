/*
 * Names foundation's RoundedCornerShape type as RoundedShape.
 */
package app.shape;

import names.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class RoundedShape extends h1.d_2 {
}
