package v0;

import names.Real;
import names.Via;

/** animation-core AnimateAsStateKt: a(target, spec, composer, changed, defaults) = animateDpAsState(target.dp, spec) (label and listener dropped). */
@Real("androidx.compose.animation.core.AnimateAsStateKt")
public final class d_2 {
    @Via("bridge.StartAndNavigation#animateDp") public static app.work.d2_2 a(float target, androidx.compose.animation.core.AnimationSpec spec, androidx.compose.runtime.Composer composer, int changed, int defaults) { return null; }
}
