package u0;

import names.Real;
import names.Via;

/** animation EnterExitTransitionKt: c expandVertically(), d fadeIn(spec, defaults), h shrinkVertically(), e fadeOut(spec, defaults). */
@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class d0_2 {
    @Via("bridge.H7#expandVertically") public static H7Enter c() { return null; }
    @Via("bridge.H7#fadeIn") public static H7Enter d(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) { return null; }
    @Via("bridge.H7#shrinkVertically") public static H7Exit h() { return null; }
    @Via("bridge.H7#fadeOut") public static H7Exit e(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) { return null; }
    /** EnterExitTransitionKt's private DefaultOffsetAnimationSpec (read by inlined slideIn code). */
    @Via("bridge.H2#defaultOffsetSpec") public static v0.r1 a;
}
