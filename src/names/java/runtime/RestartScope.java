package runtime;

import names.Real;
import names.Via;

/** The scope endRestartGroup returns: ScopeUpdateScope (scope.onRestart = block is updateScope(block)). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    @Via("bridge.Compose#updateScope") public kotlin.jvm.functions.Function2 onRestart;
}
