package v0;

import names.Real;

/** animation-core SpringSpec. */
@Real("androidx.compose.animation.core.SpringSpec")
public abstract class r1 implements androidx.compose.animation.core.FiniteAnimationSpec {
}
