/*
 * Names two BoxKt members: the cached box measure policy for an alignment, and the Box composable,
 * which takes a modifier, the composer and change flags.
 */
package layouts;

import names.Real;

/** BoxKt. */
@Real("androidx.compose.foundation.layout.BoxKt")
public final class Boxes {
    @Real("maybeCachedBoxMeasurePolicy") public static measure.MeasureRule boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
    @Real("Box") public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { }
}
