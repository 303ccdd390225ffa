package graphics;

import names.Real;

/** Not a brush: SummaryArrow passes it a size (ComposeWidgets.spacing, 4) and hands the result to its card surface as the shape,
 *  i.e. RoundedCornerShape(size.dp) of RoundedCornerShapeKt. */
@Real("androidx.compose.foundation.shape.RoundedCornerShapeKt")
public final class Brushes {
    @Real("RoundedCornerShape-0680j_4") public static androidx.compose.foundation.shape.RoundedCornerShape solidColor(float size) { return null; }
}
