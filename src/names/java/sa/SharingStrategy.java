package sa;

import names.Real;
import names.Via;

/** kotlinx.coroutines.flow.SharingStarted (the twin of q0_2): create(mask) = WhileSubscribed(5000) with the mask's defaults. */
@Real("kotlinx.coroutines.flow.SharingStarted")
public abstract class SharingStrategy extends q0_2 {
    @Via("bridge.SettingsFlows#whileSubscribed") public static q0_2 create(int defaults) { return null; }
}
