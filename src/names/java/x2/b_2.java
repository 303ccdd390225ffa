package x2;

import names.Real;
import names.Via;

/** compose-ui HapticFeedback as ui2/MultiStepInvoker kind 0 ticks it: a() = one step of the weight dial. */
@Real("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface b_2 extends a_2 {
    @Via("bridge.Haptics#tick") void a();
}
