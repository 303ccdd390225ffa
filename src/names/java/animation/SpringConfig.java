package animation;

import names.Real;

/** animation-core SpringSpec. */
@Real("androidx.compose.animation.core.SpringSpec")
public abstract class SpringConfig implements androidx.compose.animation.core.AnimationSpec {
}
