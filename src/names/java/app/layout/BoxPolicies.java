/*
 * Names maybeCachedBoxMeasurePolicy as boxPolicy, typed as LayoutPolicy, for the Box measure
 * policy of an alignment.
 */
package app.layout;

import names.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxPolicies {
    @Real("maybeCachedBoxMeasurePolicy") public static app.measure.LayoutPolicy boxPolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
}
