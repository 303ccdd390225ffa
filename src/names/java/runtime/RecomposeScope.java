package runtime;

import names.Real;
import names.Via;

/** The scope endRestartGroup returns: ScopeUpdateScope (scope.block = lambda is updateScope(lambda)). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RecomposeScope extends app.work.ObserverNode {
    @Via("bridge.Compose#updateScope") public kotlin.jvm.functions.Function2 block;
}
