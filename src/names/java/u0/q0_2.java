/*
 * Carries a slide effect for enter and exit transitions.
 */
package u0;

import names.Real;

/** animation Slide(slideOffset, animationSpec). */
@Real("androidx.compose.animation.Slide")
public final class q0_2 {
    /**
     * slideOffset maps the content's full size to its start or end offset.
     */
    public q0_2(kotlin.jvm.functions.Function1 slideOffset, androidx.compose.animation.core.FiniteAnimationSpec animationSpec) { }
}
