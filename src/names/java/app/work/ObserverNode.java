package app.work;

import names.Real;
import names.Via;

/** The scope endRestartGroup returns (ScopeUpdateScope); computation = block is updateScope(block). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ObserverNode extends ScopeUpdateScope {
    @Via("bridge.Compose#updateScope") public kotlin.jvm.functions.Function2 block;
}
