package h1;

import names.Real;

/** The dialogs' shape as ShapeDefaults gives it: a RoundedCornerShape. */
@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public abstract class Shape extends d_2 {
}
