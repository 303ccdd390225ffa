package app.shape;

import names.Real;

/** foundation RoundedCornerShape (a Shape). */
@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class OutlineShape extends h1.d_2 {
}
