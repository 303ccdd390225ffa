package app.work;

import names.Real;
import names.Via;

/** The scope endRestartGroup returns (ScopeUpdateScope); restartBlock = block is updateScope(block). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class RestartScope extends RecomposeScope {
    @Via("bridge.Compose#updateScope") public kotlin.jvm.functions.Function2 restartBlock;
}
