package x2;

import names.Real;

/** compose-ui HapticFeedback (LocalHapticFeedback's value: the weight dial's haptics, ui2/MultiStepInvoker kind 0). */
@Real("androidx.compose.ui.hapticfeedback.HapticFeedback")
public interface a_2 {
}
