package w1;

import names.Real;
import names.Via;

/** androidx.compose.runtime.RecomposeScopeImpl as endRestartGroup returns it: ScopeUpdateScope. */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class i1_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** scope.d = block: updateScope(block). */
    @Via("bridge.Compose#updateScope") public fa.e_2 d;
}
