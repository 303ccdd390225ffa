package app.work;

import names.Real;

/** The scope endRestartGroup returns (ScopeUpdateScope); computation = block is updateScope(block). */
@Real("androidx.compose.runtime.ScopeUpdateScope")
public abstract class ObserverNode extends ScopeUpdateScope {
}
