/*
 * Names Box's maybeCachedBoxMeasurePolicy under two return types, MeasurePolicy and
 * NodeMeasurePolicy, so callers holding either reach one library call; propagateMinConstraints
 * true passes minimum constraints on to children.
 */
package app.layout;

import names.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayouts {
    @Real("maybeCachedBoxMeasurePolicy") public static app.measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
    @Real("maybeCachedBoxMeasurePolicy") public static app.measure.NodeMeasurePolicy e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
}
