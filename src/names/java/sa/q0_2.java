package sa;

import names.Real;
import names.Via;

/** kotlinx.coroutines.flow.SharingStarted: a = Eagerly; a(mask) = WhileSubscribed(5000) with the mask's defaults. */
@Real("kotlinx.coroutines.flow.SharingStarted")
public abstract class q0_2 implements kotlinx.coroutines.flow.SharingStarted {
    @Real("Companion.getEagerly()") public static q0_2 a;
    @Via("bridge.SettingsFlows#whileSubscribed") public static q0_2 a(int defaults) { return null; }
}
