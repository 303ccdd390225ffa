package u0;

import names.Real;
import names.Via;

/** animation EnterTransition, built as EnterTransitionImpl(data); a = plus, b = Companion. */
@Real("androidx.compose.animation.EnterTransition")
public class i0_2 extends H7Enter {
    @Via("bridge.AddMedicineScreens#enterTransition") public i0_2(s0_2 data) { }
    @Real("plus") public i0_2 a(H7Enter other) { return null; }
    @Real("Companion") public static androidx.compose.animation.EnterTransition.Companion b;
}
