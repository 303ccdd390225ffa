package u0;

import names.Real;
import names.Via;

/** animation ExitTransition, built as ExitTransitionImpl(data); a = plus, b = Companion. */
@Real("androidx.compose.animation.ExitTransition")
public class j0_2 extends H7Exit {
    @Via("bridge.AddMedicineScreens#exitTransition") public j0_2(s0_2 data) { }
    @Real("plus") public j0_2 a(H7Exit other) { return null; }
    @Real("Companion") public static androidx.compose.animation.ExitTransition.Companion b;
}
