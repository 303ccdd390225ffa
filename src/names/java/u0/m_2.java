package u0;

import names.Real;

/** animation AnimatedContentTransitionScope (a Transition.Segment): c = targetState, a = initialState. */
@Real("androidx.compose.animation.AnimatedContentTransitionScope")
public interface m_2 extends androidx.compose.animation.AnimatedContentTransitionScope {
    @Real("getTargetState") Object c();
    @Real("getInitialState") Object a();
}
