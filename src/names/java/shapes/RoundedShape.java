package shapes;

import names.Real;

@Real("androidx.compose.foundation.shape.RoundedCornerShape")
public final class RoundedShape {
}
