package v0;

import names.Real;

/** animation-core TweenSpec. */
@Real("androidx.compose.animation.core.TweenSpec")
public abstract class q1 implements androidx.compose.animation.core.FiniteAnimationSpec {
}
