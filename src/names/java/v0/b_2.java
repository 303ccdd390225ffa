package v0;

import names.Real;

/** animation-core Animatable (d = value). */
@Real("androidx.compose.animation.core.Animatable")
public final class b_2 {
    @Real("getValue") public Object d() { return null; }
}
