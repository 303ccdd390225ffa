/*
 * Gives Box's measure policy and a Box with no content.
 */
package layout;

import names.Real;

/** BoxKt. */
@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayouts {
    /**
     * Common alignments get a cached policy; propagateMinConstraints passes the box's minimum size
     * on to its children.
     */
    @Real("maybeCachedBoxMeasurePolicy") public static measure.MeasurePolicy policy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
    /**
     * Its size comes from modifier alone.
     */
    @Real("Box") public static void box(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { }
}
