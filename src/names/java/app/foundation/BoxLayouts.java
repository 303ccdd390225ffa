/*
 * Returns a Box measure policy for an alignment, reusing a cached one in common cases.
 */
package app.foundation;

import names.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxLayouts {
    @Real("maybeCachedBoxMeasurePolicy") public static app.measure.BoxMeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
}
