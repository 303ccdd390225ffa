/*
 * Exposes BoxKt's box policy lookup and the Box that takes only a modifier.
 */
package b1;

import names.Real;

@Real("androidx.compose.foundation.layout.BoxKt")
public final class q_2 {
    /**
     * propagateMinConstraints decides whether the incoming minimum constraints pass down to the
     * child.
     */
    @Real("maybeCachedBoxMeasurePolicy") public static f3.g0_2 e(androidx.compose.ui.Alignment alignment, boolean propagateMinConstraints) { return null; }
    /**
     * This is the Box overload with no content.
     */
    @Real("Box") public static void a(androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) { }
}
