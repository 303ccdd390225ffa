/*
 * Names BoxKt's cached box measure policy lookup, chosen by alignment and by whether minimum
 * constraints pass to the children.
 */
package layouts;

import names.Real;

/** BoxKt. */
@Real("androidx.compose.foundation.layout.BoxKt")
public final class BoxPolicies {
    @Real("maybeCachedBoxMeasurePolicy") public static measure.MeasurePolicy boxMeasurePolicy(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
}
