package u0;

import names.Real;
import names.Via;

/** animation EnterExitTransitionKt: c expandVertically(), d fadeIn(spec, defaults), h shrinkVertically(), e fadeOut(spec, defaults). */
@Real("androidx.compose.animation.EnterExitTransitionKt")
public final class d0_2 {
    @Via("bridge.SharedWidgets#expandVertically") public static H7Enter c() { return null; }
    /** expandVertically(spec, expandFrom, ...) with expandFrom dropped by the shrinker (mask 12: given): from the top, see bridge.StartAndNavigation. */
    @Via("bridge.StartAndNavigation#expandVerticallyFromTop") public static H7Enter a(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) { return null; }
    /** shrinkVertically(spec, shrinkTowards, ...) with shrinkTowards dropped likewise: towards the top. */
    @Via("bridge.StartAndNavigation#shrinkVerticallyToTop") public static H7Exit f(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) { return null; }
    @Via("bridge.SharedWidgets#fadeIn") public static H7Enter d(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) { return null; }
    @Via("bridge.SharedWidgets#shrinkVertically") public static H7Exit h() { return null; }
    @Via("bridge.SharedWidgets#fadeOut") public static H7Exit e(androidx.compose.animation.core.FiniteAnimationSpec spec, int defaults) { return null; }
    /** EnterExitTransitionKt's private DefaultOffsetAnimationSpec (read by inlined slideIn code). */
    @Via("bridge.AddMedicineScreens#defaultOffsetSpec") public static v0.r1 a;
}
