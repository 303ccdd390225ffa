/*
 * Same maybeCachedBoxMeasurePolicy call as BoxLayouts.policy, typed as measure.LayoutPolicy.
 */
package layout;

import names.Real;

/** BoxKt. */
@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxPolicies {
    @Real("maybeCachedBoxMeasurePolicy") public static measure.LayoutPolicy measurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
}
