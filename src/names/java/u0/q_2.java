package u0;

import names.Real;

/** animation AnimatedVisibilityScope (the receiver of AnimatedVisibility's content). */
@Real("androidx.compose.animation.AnimatedVisibilityScope")
public interface q_2 extends androidx.compose.animation.AnimatedVisibilityScope {
}
