package u0;

import names.Real;
import names.Via;

/** animation TransitionData(fade, slide, changeSize, scale, hold, effectsMap) with its defaults mask. */
@Real("androidx.compose.animation.TransitionData")
public final class s0_2 {
    @Via("bridge.AddMedicineScreens#transitionData") public s0_2(androidx.compose.animation.Fade fade, q0_2 slide, androidx.compose.animation.ChangeSize changeSize, androidx.compose.animation.Scale scale, java.util.Map effects, int defaults) { }
}
